/*
 * Combines several NativeAds that load side by side. loadWithLoadListener starts each child with a
 * wrapper that forwards its loaded, failed and clicked events to the caller's one listener.
 * Readiness and binding are answered by scanning the children in insertion order for the first
 * ready one. The listener-based revise and show methods do nothing here.
 */
package com.github.soltaro.phoenix.nativead;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads every added ad on its own and delegates binding to the first one
 * that is ready.
 */
public class IndependentAdManager extends NativeAd {
    private List<NativeAd> chains = new ArrayList<NativeAd>();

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

    public IndependentAdManager addAd(NativeAd ads) {
        chains.add(ads);
        return this;
    }

    @Override
    public void loadWithLoadListener(int placement, final NativeAdLoadListener listener) {
        // Loading again once a child is ready throws; while no child is ready a new call starts
        // every child again.
        if (isReady()) {
            throw new IllegalStateException("Native Ads already loaded in current IndependentAdManager");
        }
        // With no children nothing starts and the caller's listener is never called.
        for (NativeAd chain : chains) {
            chain.loadWithLoadListener(placement,
                new NativeAdLoadListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAdChain) {
                        listener.onAdLoaded(nativeAdChain);
                    }

                    @Override
                    public void onAdFailed(NativeAd nativeAdChain) {
                        listener.onAdFailed(nativeAdChain);
                    }

                    @Override
                    public void onAdClicked(NativeAd nativeAdChain) {
                        listener.onAdClicked(nativeAdChain);
                    }
                });
        }
    }

    @Override
    public boolean isReady() {
        return findReadyAd() != null && findReadyAd().isReady();
    }


    @Override
    public NativeAdHolder bindHolder(NativeAdHolder nativeAdHolder) {
        // With no ready child the holder comes back unbound.
        return findReadyAd() != null ? findReadyAd().bindHolder(nativeAdHolder) : nativeAdHolder;
    }

    /**
     * Returns the earliest-added ready child or null; for [A not ready, B ready, C ready] it
     * returns B.
     */
    private NativeAd findReadyAd() {
        Iterator<NativeAd> iterator = chains.iterator();
        NativeAd chain;
        while (iterator.hasNext()) {
            chain = iterator.next();
            if (chain.isReady()) {
                return chain;
            }
        }
        return null;
    }

    public NativeAd asNativeAd() {
        return this;
    }
}
