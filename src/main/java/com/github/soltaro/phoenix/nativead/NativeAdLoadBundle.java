/*
 * Tracks one ad's load for NativeAdLoader. load starts the ad with this bundle as its listener,
 * and each outcome records a state code and sets the bundle's Future result, so the loader can
 * wait on all ads at once.
 */
package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Future;

class NativeAdLoadBundle extends NativeAdLoadBundleBase<NativeAdLoadBundle> {

    private NativeAd ad;
    /**
     * -1 before load, 1 while loading, 2 once loaded, 3 once clicked; a failure leaves it at 1,
     * which NativeAdLoader neither picks nor reports.
     */
    private int state = -1;
    private boolean configured;

    NativeAdLoadBundle(NativeAd ad, NativeAdLoadListener listener) {
        super(listener);
        this.ad = ad;
        this.configured = false;
        if (ad == null) {
            throw new NullPointerException("Factory ad must not be null !");
        }
    }

    /**
     * configured is set before the ad starts, so a second call throws instead of attaching this
     * listener again.
     */
    public Future<NativeAdLoadBundle> load(int placement) {
        if (configured) {
            throw new IllegalStateException("This Native Bundle Already Configured !!!!");
        }
        configured = true;
        state = 1;
        this.ad.loadWithLoadListener(placement, this);
        return getFuture();
    }

    public NativeAd getAd() {
        return ad;
    }

    public int getState() {
        return state;
    }


    @Override
    public void onAdLoaded(NativeAd ad) {
        state = 2;
        getFuture().setResult(this);
    }

    /**
     * A failure also ends this ad's wait, unpicked, so that an ad without a fill does not hold
     * back the others.
     */
    @Override
    public void onAdFailed(NativeAd ad) {
        super.onAdFailed(ad);
        getFuture().setResult(this);
    }

    @Override
    public void onAdClicked(NativeAd ad) {
        state = 3;
        getFuture().setResult(this);
    }
}
