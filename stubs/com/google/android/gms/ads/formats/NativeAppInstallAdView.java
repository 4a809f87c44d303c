package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Local stand-in for Google Mobile Ads (AdMob): the app-install native ad view, only a plain frame so
 * that the holders that name it can be built and inflated.
 */
public final class NativeAppInstallAdView extends FrameLayout {

    /**
     * The real view also has setHeadlineView and setNativeAd.
     */
    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
