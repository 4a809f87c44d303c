/*
 * Local stand-in for Google Mobile Ads (AdMob): initialize only keeps the context and the app id.
 * Nothing is sent anywhere.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private static Context context;
    private static String applicationId;

    private MobileAds() {
    }

    /**
     * Keeps the application context and the app id it is given.
     */
    public static void initialize(Context context, String applicationId) {
        MobileAds.context = context.getApplicationContext();
        MobileAds.applicationId = applicationId;
    }
}
