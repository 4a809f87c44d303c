/*
 * No-op implementation of every NativeAdListener callback, so a caller can extend it and override
 * only the events it needs.
 */
package com.github.soltaro.phoenix.nativead;

public class NativeAdListenerAdapter extends NativeAdListener {
    @Override
    public void onAdOpened(NativeAd ad) {

    }

    @Override
    public void onAdRevised(NativeAd ad) {

    }

    @Override
    public void onAdClosed(NativeAd ad) {

    }

    @Override
    public void onAdClicked(NativeAd ad) {

    }

    @Override
    public void onAdImpression(NativeAd ad) {

    }
}
