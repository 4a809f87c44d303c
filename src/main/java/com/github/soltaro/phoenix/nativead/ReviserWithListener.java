package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Callback;
import com.github.soltaro.phoenix.tasks.Future;

import java.util.List;

/**
 * Once revision picks an ad, this first informs the owner through listener2, then reports
 * onAdRevised through the winning bundle.
 */
class ReviserWithListener extends NativeAdReviser implements Callback<NativeAd2> {
    private Callback<NativeAd2> listener2;

    ReviserWithListener(List<NativeAd2> ads, NativeAdListener listener, Callback<NativeAd2> listener2) {
        super(ads, listener);
        this.listener2 = listener2;
    }

    @Override
    public void onSuccess(NativeAd2 nativeAd) {
        onRevised(nativeAd);
    }

    /**
     * listener2 runs first so NativeAdChain has currentAd set before the user's onAdRevised fires.
     */
    public void onRevised(NativeAd2 nativeAd) {
        this.listener2.onSuccess(nativeAd);
        getActiveBundle().notifyRevised(nativeAd);
    }

    @Override
    public Future<NativeAd2> load(int placement) {
        return super.load(placement).addOnSuccessListener(this);
    }
}
