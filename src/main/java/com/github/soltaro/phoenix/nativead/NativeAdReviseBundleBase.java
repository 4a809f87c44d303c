package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Future;

/**
 * Forwards open, click and impression at once. Revise and close reach the user only through
 * notifyRevised and notifyClosed, which the reviser calls.
 */
abstract class NativeAdReviseBundleBase<T> extends NativeAdListener {
    private NativeAdListener listener;
    private Future<T> future = new Future<T>();

    NativeAdReviseBundleBase(NativeAdListener listener) {
        this.listener = listener;
    }


    @Override
    public void onAdOpened(NativeAd2 ad) {
        listener.onAdOpened(ad);
    }

    @Override
    public void onAdClicked(NativeAd2 ad) {
        listener.onAdClicked(ad);
    }

    @Override
    public void onAdImpression(NativeAd2 ad) {
        listener.onAdImpression(ad);
    }

    public void notifyRevised(NativeAd2 ad) {
        listener.onAdRevised(ad);
    }

    public void notifyClosed(NativeAd2 ad) {
        listener.onAdClosed(ad);
    }

    /**
     * Completed by the subclass once this ad's outcome is known.
     */
    Future<T> getFuture() {
        return future;
    }
}
