package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Callback;
import com.github.soltaro.phoenix.tasks.Future;

import java.util.List;

/**
 * Once revision picks an ad, this first informs the owner through callback, then reports
 * onAdRevised through the winning bundle.
 */
class ReviserWithListener extends NativeAdReviser implements Callback<NativeAd> {
    private Callback<NativeAd> callback;

    ReviserWithListener(List<NativeAd> ads, NativeAdListener listener, Callback<NativeAd> callback) {
        super(ads, listener);
        this.callback = callback;
    }

    @Override
    public void onSuccess(NativeAd nativeAd) {
        onRevised(nativeAd);
    }

    /**
     * callback runs first so NativeAdChain has currentAd set before the user's onAdRevised fires.
     */
    public void onRevised(NativeAd nativeAd) {
        this.callback.onSuccess(nativeAd);
        getActiveBundle().notifyRevised(nativeAd);
    }

    @Override
    public Future<NativeAd> load(int placement) {
        return super.load(placement).addOnSuccessListener(this);
    }
}
