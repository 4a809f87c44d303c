package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Local stand-in for Facebook Audience Network: the AdChoices badge, an empty layout.
 */
public class AdChoicesView extends LinearLayout {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        // The real view shows the ad's AdChoices icon.
        super(context);
    }
}
