/*
 * Relies on Device for every launch and every step to the next activity, so an activity that
 * finishes in onCreate is passed through without being resumed. The database line shows which JSON
 * file the run read, or "(none)".
 */
package com.jalmevik;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The device's part of starting the app (README, "Start the app"): launches the manifest's
 * launcher activity inside the manifest's Application, follows the activities that the app itself
 * starts, then prints the visible texts of the screen on top and saves it as a PNG (property
 * start.png, default target/start.png). Run on demand only: mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Device.launch(intent);
        // Each activity the app starts is brought up in turn, as the device would.
        for (Activity next = Device.next(activity); next != null; next = Device.next(activity)) {
            activity = next;
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Database: " + System.getProperty("stubs.firebase.database", "(none)"));
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : Device.texts(root)) {
            System.out.println("  " + text);
        }

        // Math.max keeps the bitmap at least 1×1, because createBitmap rejects a width or height
        // of zero when the view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode lets this call render real pixels.
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
    }
}
