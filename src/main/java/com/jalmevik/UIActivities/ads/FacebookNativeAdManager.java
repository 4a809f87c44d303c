/*
 * Holds one Audience Network ad for the whole process. FacebookAdProvider stores each ad it loads
 * through the package-private setter, and getNativeAd returns null until the first load succeeds.
 */
package com.jalmevik.UIActivities.ads;

import com.facebook.ads.NativeAd;

/**
 * Keeps the Audience Network native ad that loaded last, for screens that show it without a new
 * request.
 */
public class FacebookNativeAdManager {
    private static final FacebookNativeAdManager instance = new FacebookNativeAdManager();

    private NativeAd nativeAd;

    public static FacebookNativeAdManager getInstance() {
        return instance;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
