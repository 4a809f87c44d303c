package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Callback;
import com.github.soltaro.phoenix.tasks.Future;

import java.util.List;

/**
 * Once loading picks an ad, this first informs the owner through callback, then reports onAdLoaded
 * through the chosen bundle.
 */
class NativeAdLoaderWithListener extends NativeAdLoader implements Callback<NativeAd2> {
    private Callback<NativeAd2> callback;

    NativeAdLoaderWithListener(List<NativeAd2> ads, NativeAdLoadListener listener, Callback<NativeAd2> callback) {
        super(ads, listener);
        this.callback = callback;
    }

    @Override
    public void onSuccess(NativeAd2 nativeAd2) {
        onLoaded(nativeAd2);
    }

    /**
     * The callback runs first so NativeAdChain.selectedAd is set, and ready is already true,
     * before the user's onAdLoaded fires.
     */
    public void onLoaded(NativeAd2 nativeAd2) {
        this.callback.onSuccess(nativeAd2);
        getLoadedBundle().notifyLoaded(nativeAd2);
    }

    @Override
    public Future<NativeAd2> load(int placement) {
        return super.load(placement).addOnSuccessListener(this);
    }
}
