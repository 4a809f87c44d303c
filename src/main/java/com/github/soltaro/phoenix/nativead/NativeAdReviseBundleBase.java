/*
 * Per-ad revise listener holding a Future for its result and relaying to an outer
 * NativeAdListener. Opened, clicked and impression events pass straight through, while revised and
 * closed events reach it only when the owner calls notifyRevised or notifyClosed.
 */
package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Future;

abstract class NativeAdReviseBundleBase<T> extends NativeAdListener {
    private NativeAdListener listener;
    private Future<T> future = new Future<T>();

    NativeAdReviseBundleBase(NativeAdListener listener) {
        this.listener = listener;
    }


    @Override
    public void onAdOpened(NativeAd ad) {
        listener.onAdOpened(ad);
    }

    @Override
    public void onAdClicked(NativeAd ad) {
        listener.onAdClicked(ad);
    }

    @Override
    public void onAdImpression(NativeAd ad) {
        listener.onAdImpression(ad);
    }

    public void notifyRevised(NativeAd ad) {
        listener.onAdRevised(ad);
    }

    public void notifyClosed(NativeAd ad) {
        listener.onAdClosed(ad);
    }

    Future<T> getFuture() {
        return future;
    }
}
