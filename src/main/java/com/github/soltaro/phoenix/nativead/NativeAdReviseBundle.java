/*
 * Tracks one ad's revision for NativeAdReviser. load starts revision with this bundle as the ad's
 * listener, and onAdRevised or onAdClosed records a state and sets the Future's result, so the
 * reviser can wait on all ads.
 */
package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Future;

class NativeAdReviseBundle extends NativeAdReviseBundleBase<NativeAdReviseBundle> {

    private NativeAd ad;
    /**
     * 0 before load, 1 while revising, 2 once revised, 3 once closed; only states 2 and 3 set the
     * Future's result.
     */
    private int state;
    private boolean configured;

    NativeAdReviseBundle(NativeAd ad, NativeAdListener listener) {
        super(listener);
        this.ad = ad;
    }

    public Future<NativeAdReviseBundle> load(int placement) {
        if (configured) {
            throw new IllegalStateException("This Native Bundle Already Configured !!!!");
        }
        configured = true;
        state = 1;
        this.ad.reviseWithListener(placement, this);
        return getFuture();
    }

    @Override
    public void onAdRevised(NativeAd ad) {
        state = 2;
        getFuture().setResult(this);
    }

    @Override
    public void onAdClosed(NativeAd ad) {
        state = 3;
        getFuture().setResult(this);
    }

    public NativeAd getAd() {
        return ad;
    }

    public int getState() {
        return state;
    }
}
