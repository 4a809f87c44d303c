package com.github.soltaro.phoenix.nativead;

/**
 * Every callback is a no-op; extend this class and override only the callbacks you need.
 */
public class NativeAdListenerAdapter extends NativeAdListener {
    @Override
    public void onAdOpened(NativeAd2 ad) {

    }

    @Override
    public void onAdRevised(NativeAd2 ad) {

    }

    @Override
    public void onAdClosed(NativeAd2 ad) {

    }

    @Override
    public void onAdClicked(NativeAd2 ad) {

    }

    @Override
    public void onAdImpression(NativeAd2 ad) {

    }
}
