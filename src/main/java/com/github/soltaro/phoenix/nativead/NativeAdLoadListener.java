/*
 * Callbacks for the load-and-bind flow: an ad loaded, failed or was clicked.
 */
package com.github.soltaro.phoenix.nativead;

public abstract class NativeAdLoadListener {
    public abstract void onAdLoaded(NativeAd ad);

    public abstract void onAdFailed(NativeAd ad);

    public abstract void onAdClicked(NativeAd ad);
}
