package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Local stand-in for Google Mobile Ads (AdMob): a banner frame that asks no server. A load
 * answers on the main thread with "no fill" unless a test has called setTestFill; a filled banner
 * shows that text in a child TextView.
 */
public class AdView extends FrameLayout {

    private static volatile String testFill;

    private AdListener adListener;
    private TextView fillView;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Test hook: the text later loads fill the banner with; null makes them answer "no fill"
     * again.
     */
    public static void setTestFill(String text) {
        testFill = text;
    }

    /**
     * Ignored here. The real AdView throws IllegalStateException from loadAd when the unit ID or
     * size is unset, a check this stub skips.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers later on the main thread: onAdLoaded with the test text shown, or
     * onAdFailedToLoad(ERROR_CODE_NO_FILL). The fill is the one set when this is called.
     */
    public void loadAd(AdRequest request) {
        // The request is not read.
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
                if (fillView == null) {
                    fillView = new TextView(getContext());
                    addView(fillView);
                }
                fillView.setText(fill);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
