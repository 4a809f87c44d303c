package com.github.soltaro.phoenix.nativead;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads every added ad on its own and delegates binding to the first one
 * that is ready.
 */
public class IndependentAdManager extends NativeAd2 {
    private List<NativeAd2> chains = new ArrayList<NativeAd2>();

    /**
     * Deprecated no-ops: this manager works only through loadWithLoadListener.
     */
    @Deprecated
    @Override
    public void loadWithListener(int placement, NativeAdListener listener) {
        // Do Nothing
    }

    @Deprecated
    @Override
    public void reviseWithListener(int placement, NativeAdListener listener) {
        // Do Nothing
    }

    public IndependentAdManager addAd(NativeAd2 ads) {
        chains.add(ads);
        return this;
    }

    /**
     * Starts every added ad at once, with no ordering between them. Callbacks from every ad reach
     * the listener, so it may fire once per ad.
     */
    @Override
    public void loadWithLoadListener(int placement, final NativeAdLoadListener listener) {
        // Throws if any added ad already reports ready.
        if (isReady()) {
            throw new IllegalStateException("Native Ads already loaded in current IndependentAdManager");
        }
        for (NativeAd2 chain : chains) {
            chain.loadWithLoadListener(placement,
                new NativeAdLoadListener() {
                    @Override
                    public void onAdLoaded(NativeAd2 nativeAdChain) {
                        listener.onAdLoaded(nativeAdChain);
                    }

                    @Override
                    public void onAdFailed(NativeAd2 nativeAdChain) {
                        listener.onAdFailed(nativeAdChain);
                    }

                    @Override
                    public void onAdClicked(NativeAd2 nativeAdChain) {
                        listener.onAdClicked(nativeAdChain);
                    }
                });
        }
    }

    @Override
    public boolean isReady() {
        // Returns false for an empty list or when no added ad is ready.
        return findReadyAd() != null && findReadyAd().isReady();
    }


    @Override
    public NativeAdHolder bindHolder(NativeAdHolder nativeAdHolder) {
        return findReadyAd() != null ? findReadyAd().bindHolder(nativeAdHolder) : nativeAdHolder;
    }

    /**
     * Returns the first ad in insertion order whose isReady is true, or null.
     */
    private NativeAd2 findReadyAd() {
        Iterator<NativeAd2> iterator = chains.iterator();
        NativeAd2 chain;
        while (iterator.hasNext()) {
            chain = iterator.next();
            if (chain.isReady()) {
                return chain;
            }
        }
        chain = null;
        return chain;
    }

    public NativeAd2 asNativeAd() {
        return this;
    }
}
