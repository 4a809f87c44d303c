/*
 * Per-ad load listener holding a Future for its result and relaying to an outer listener: failures
 * pass straight through, while loaded and clicked events reach it only through notifyLoaded and
 * notifyClicked.
 */
package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Future;

abstract class NativeAdLoadBundleBase<T> extends NativeAdLoadListener {
    private NativeAdLoadListener listener;
    private Future<T> future = new Future<T>();

    NativeAdLoadBundleBase(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailed(NativeAd nativeAd) {
        listener.onAdFailed(nativeAd);
    }

    public void notifyLoaded(NativeAd ad) {
        listener.onAdLoaded(ad);
    }

    public void notifyClicked(NativeAd ad) {
        listener.onAdClicked(ad);
    }

    Future<T> getFuture() {
        return future;
    }
}
