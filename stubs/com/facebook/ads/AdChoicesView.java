/*
 * Local stand-in for Facebook Audience Network: the AdChoices badge, an empty layout that keeps
 * the ad it belongs to.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdChoicesView extends LinearLayout {

    private final NativeAd nativeAd;
    private final boolean expandable;

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        this.nativeAd = nativeAd;
        this.expandable = expandable;
    }
}
