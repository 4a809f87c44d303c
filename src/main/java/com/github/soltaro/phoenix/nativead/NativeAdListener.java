/*
 * Callbacks for the revise-and-show flow: opened, revised, closed, clicked and impression, each
 * receiving the ad concerned.
 */
package com.github.soltaro.phoenix.nativead;

public abstract class NativeAdListener {
    public abstract void onAdOpened(NativeAd ad);

    public abstract void onAdRevised(NativeAd ad);

    public abstract void onAdClosed(NativeAd ad);

    public abstract void onAdClicked(NativeAd ad);

    public abstract void onAdImpression(NativeAd ad);
}
