/*
 * Static helpers for the share card. Two scale a percentage against a bitmap's size, one draws
 * wrapped text clipped to a box, and one sends a PNG file through ACTION_SEND.
 */
package com.jalmevik.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;

/**
 * Helpers for the share card: sizes as a percentage of a bitmap, text wrapped inside a box, and
 * sending the finished PNG to one app.
 */
public class ShareUtils {

    /**
     * Sends the PNG to packageName. When that app is not installed, the same intent goes to the
     * system chooser instead.
     */
    public static void shareImage(Activity activity, String packageName, File png) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the chooser offer every app that handles image/png.
            intent.setPackage(null);
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }

    public static int percentOfWidth(Bitmap bitmap, int percent) {
        // Multiplying before dividing keeps the precision, and integer division then truncates: a
        // 1080-pixel width at 33 percent gives 35640 / 100 = 356.
        return bitmap.getWidth() * percent / 100;
    }

    public static int percentOfHeight(Bitmap bitmap, int percent) {
        return bitmap.getHeight() * percent / 100;
    }

    /**
     * Draws text wrapped to the width right - left, from the top-left corner (left, top). Lines
     * below bottom are cut off.
     */
    public static void drawTextBlock(Canvas canvas, TextPaint paint, int left, int top, int right, int bottom, String text) {
        // A spacing multiplier of 1.0 and an extra of 0.0 keep the paint's natural line height.
        // includePad false leaves out the font's extra top and bottom padding.
        StaticLayout layout = new StaticLayout(text, paint, right - left, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        // save and restore enclose the clip and the translation, so later drawing on the same
        // canvas is not affected.
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        canvas.translate(left, top);
        layout.draw(canvas);
        canvas.restore();
    }
}
