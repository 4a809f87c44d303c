/*
 * Drives Robolectric activities through their lifecycle. launch creates an activity; unless it
 * finished in onCreate, launch also starts, resumes and shows it, and then runs the main looper's
 * queued work. next takes started intents off an activity's shadow and launches them. texts walks
 * the view tree and collects visible text.
 */
package com.jalmevik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Brings activities up the way the device does: an activity that finishes in onCreate is not
 * started or resumed, and the activities an activity starts can be brought up in turn.
 */
public class Device {

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create();
        if (!controller.get().isFinishing()) {
            // postCreate(null) stands for a first launch with no saved state.
            controller.start().postCreate(null).resume().visible();
        }
        idle();
        return controller.get();
    }

    /** Brings up the activity that this intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException when the component names no class on the test classpath,
        // and ClassCastException when that class is not an Activity.
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** The next activity the given one started, brought up; null when it started none. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Intents without a component, such as a chooser, are skipped, because launch needs a
        // class name.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent == null ? null : launch(intent);
    }

    /** A tap, then whatever it posted; ButterKnife takes no second tap before that. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The texts that show on screen under this view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not shown hides its whole subtree, so nothing under it is collected.
        // Empty TextViews are skipped.
        if (view.isShown()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static void idle() {
        // Runs every task queued on the main looper now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
