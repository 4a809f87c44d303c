/*
 * A NativeAdLoader that, once an ad is picked, first hands the ad to the owner's callback. It then
 * tells the outer listener through the picked bundle that the ad loaded. The success listener sits
 * on the Future that load returns, so nothing runs when no ad loads.
 */
package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Callback;
import com.github.soltaro.phoenix.tasks.Future;

import java.util.List;

class NativeAdLoaderWithListener extends NativeAdLoader implements Callback<NativeAd> {
    private Callback<NativeAd> callback;

    NativeAdLoaderWithListener(List<NativeAd> ads, NativeAdLoadListener listener, Callback<NativeAd> callback) {
        super(ads, listener);
        this.callback = callback;
    }

    @Override
    public void onSuccess(NativeAd nativeAd) {
        onLoaded(nativeAd);
    }

    public void onLoaded(NativeAd nativeAd) {
        this.callback.onSuccess(nativeAd);
        getLoadedBundle().notifyLoaded(nativeAd);
    }

    @Override
    public Future<NativeAd> load(int placement) {
        return super.load(placement).addOnSuccessListener(this);
    }
}
