package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Local stand-in for Google Mobile Ads (AdMob): the express native ad view, only a plain frame so
 * that the holders that name it can be built and inflated.
 */
public final class NativeExpressAdView extends FrameLayout {

    /**
     * The real view also has setAdSize, setAdUnitId and loadAd.
     */
    public NativeExpressAdView(Context context) {
        super(context);
    }

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
