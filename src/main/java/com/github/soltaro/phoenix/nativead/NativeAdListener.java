package com.github.soltaro.phoenix.nativead;

/**
 * Callbacks for the revise/show path. NativeAdListenerAdapter gives empty defaults.
 */
public abstract class NativeAdListener {
    public abstract void onAdOpened(NativeAd2 ad);

    public abstract void onAdRevised(NativeAd2 ad);

    public abstract void onAdClosed(NativeAd2 ad);

    public abstract void onAdClicked(NativeAd2 ad);

    public abstract void onAdImpression(NativeAd2 ad);
}
