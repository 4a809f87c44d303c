package com.google.android.gms.ads;

import android.content.Context;

/**
 * Local stand-in for Google Mobile Ads (AdMob): initialising does nothing. Nothing is sent
 * anywhere.
 */
public class MobileAds {

    private MobileAds() {
    }

    /**
     * The application ID is ignored here.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
