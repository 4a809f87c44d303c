/*
 * Restarts the app at SelectActionActivity in a fresh task, so every screen is created again and
 * picks up the stored language.
 */
package com.jalmevik.locale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalmevik.UIActivities.SelectActionActivity;

/**
 * Restarts the app's screens after a language change: the stored language is applied only when a
 * screen attaches its base context, so a fresh task is started from the main screen.
 */
public class NetworkState {

    public static void refresh(Context context) {
        Intent intent = new Intent(context, SelectActionActivity.class);
        // NEW_TASK lets a context that is not an activity start the screen. CLEAR_TASK removes the
        // screens that still show the old language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * First run: goes on from the language screen to the main screen, which asks for the sign next.
     */
    public static void onLanguageSelected(Activity activity) {
        refresh(activity);
        activity.finish();
    }
}
