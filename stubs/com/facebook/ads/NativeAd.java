package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Local stand-in for Facebook Audience Network: a native ad that asks no server. A load answers
 * on the main thread with "no fill" unless a test has called setTestFill; a filled ad carries
 * exactly the title, body, call to action and icon URL given there.
 */
public class NativeAd implements Ad {

    private static volatile String[] testFill;

    private AdListener adListener;
    private String title;
    private String body;
    private String callToAction;
    private Image icon;

    /**
     * Both arguments are ignored, whereas the real ad is tied to this placement.
     */
    public NativeAd(Context context, String placementId) {
    }

    /**
     * Test hook: the content later loads fill the ad with; a null title makes them answer
     * "no fill" again.
     */
    public static void setTestFill(String title, String body, String callToAction, String iconUrl) {
        testFill = title == null ? null : new String[]{title, body, callToAction, iconUrl};
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers later on the main thread: onAdLoaded once the content is set, or
     * onError(AdError.NO_FILL). The fill is the one set when this is called.
     */
    @Override
    public void loadAd() {
        final String[] fill = testFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill == null) {
                    if (adListener != null) {
                        adListener.onError(NativeAd.this, AdError.NO_FILL);
                    }
                    return;
                }
                title = fill[0];
                body = fill[1];
                callToAction = fill[2];
                icon = new Image(fill[3]);
                if (adListener != null) {
                    adListener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public String getAdTitle() {
        return title;
    }

    public String getAdBody() {
        return body;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    /**
     * Null until the ad is loaded.
     */
    public Image getAdIcon() {
        return icon;
    }

    /**
     * Fetches nothing: the ImageView is left as it is.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }

    /**
     * A click on any of the given views calls the listener's onAdClicked.
     */
    public void registerViewForInteraction(View view, List<View> clickableViews) {
        // Unlike the real ad, the view argument is ignored and onLoggingImpression is never
        // called, so no impression is ever reported.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    adListener.onAdClicked(NativeAd.this);
                }
            }
        };
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(click);
        }
    }

    /**
     * An ad image, known only by its URL.
     */
    public static class Image {

        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
