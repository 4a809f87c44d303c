package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Local stand-in for Google Mobile Ads (AdMob): a full-screen ad that asks no server. A load
 * answers on the main thread with "no fill" unless a test has called setTestFill; a loaded ad
 * shows that text in a toast.
 */
public final class InterstitialAd {

    private static volatile String testFill;

    private final Context context;
    private AdListener adListener;
    private String text;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Test hook: the text later loads fill the ad with; null makes them answer "no fill" again.
     */
    public static void setTestFill(String text) {
        testFill = text;
    }

    /**
     * Ignored. The real InterstitialAd throws IllegalStateException if loadAd runs before an ad
     * unit ID is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers later on the main thread: onAdLoaded, or onAdFailedToLoad(ERROR_CODE_NO_FILL). The
     * fill is the one set when this is called.
     */
    public void loadAd(AdRequest request) {
        final String fill = testFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill == null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                    return;
                }
                text = fill;
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a loaded ad once, as a toast with its text (any context can show one): onAdOpened,
     * then onAdClosed. Does nothing when no ad is loaded.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        if (adListener != null) {
            // Both fire at once here, while the real ad calls onAdClosed only when the user
            // dismisses it.
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
