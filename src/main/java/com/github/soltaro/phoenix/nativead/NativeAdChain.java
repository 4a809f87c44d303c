/*
 * Runs a set of NativeAds as one ad through two separate flows. The revise flow,
 * reviseWithListener and then loadWithListener, uses a ReviserWithListener to revise every ad and
 * keeps the first revised one in currentAd until it is shown. The load flow, loadWithLoadListener
 * followed by isReady and bindHolder, uses a NativeAdLoaderWithListener and keeps the picked ad in
 * selectedAd for binding. Starting either flow cancels that flow's previous worker, and both
 * workers' callbacks write their pick under lock.
 */
package com.github.soltaro.phoenix.nativead;

import com.github.soltaro.phoenix.tasks.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeAdChain extends NativeAd {
    private List<NativeAd> ads = new ArrayList<NativeAd>();

    private ReviserWithListener reviser;
    private NativeAdLoaderWithListener loader;
    private final Object lock = new Object();

    /**
     * Revised ad waiting to be shown; cleared when a new revision starts and after it is shown.
     */
    private NativeAd currentAd;
    /**
     * Ad picked by the current load; null until the loader picks one, and cleared when a new load
     * starts.
     */
    private NativeAd selectedAd;

    public NativeAdChain addAds(NativeAd... ads) {
        if (ads != null) {
            this.ads.addAll(Arrays.asList(ads));
        }
        return this;
    }

    /**
     * Shows the already revised ad if there is one; otherwise revises all ads
     * first and shows the ad that gets revised.
     */
    @Override
    public void loadWithListener(final int placement, final NativeAdListener listener) {
        // An earlier revision already picked an ad, so it is shown at once and the chain is reset
        // for the next round.
        if (currentAd != null) {
            currentAd.loadWithListener(placement, listener);
            reset();
        } else {
            reviseWithListener(placement, new NativeAdListener() {
                @Override
                public void onAdOpened(NativeAd ad) {
                    listener.onAdOpened(ad);
                }

                @Override
                public void onAdRevised(NativeAd ad) {
                    listener.onAdRevised(ad);
                    // Runs after ReviserWithListener has already set currentAd, so the chosen ad
                    // is shown as soon as revision picks it, and then dropped like a shown ad.
                    ad.loadWithListener(placement, listener);
                    reset();
                }

                @Override
                public void onAdClosed(NativeAd ad) {
                    listener.onAdClosed(ad);
                }

                @Override
                public void onAdClicked(NativeAd ad) {
                    listener.onAdClicked(ad);
                }

                @Override
                public void onAdImpression(NativeAd ad) {
                    listener.onAdImpression(ad);
                }
            });
        }
    }

    private void reset() {
        currentAd = null;
        reviser = null;
    }

    /**
     * Revises all ads, cancelling a previous revision, and remembers the
     * first ad that gets revised.
     */
    @Override
    public void reviseWithListener(int placement, NativeAdListener listener) {
        synchronized (lock) {
            currentAd = null;
            if (reviser != null) {
                // Cancelling only marks the old reviser, so its later completion picks nothing and
                // leaves currentAd alone; its bundles' pass-through events can still reach their
                // listener.
                reviser.cancel();
            }
            reviser = new ReviserWithListener(ads, listener, new Callback<NativeAd>() {
                @Override
                public void onSuccess(NativeAd nativeAd) {
                    onAdSelected(nativeAd);
                }

                public void onAdSelected(NativeAd selectedAd) {
                    synchronized (lock) {
                        currentAd = selectedAd;
                    }
                }
            });
            // Runs under lock while the callback takes the same lock, so a pick delivered on this
            // thread during the call re-enters it, while one from another thread waits until load
            // returns.
            reviser.load(placement);
        }
    }

    @Override
    public void loadWithLoadListener(int placement, final NativeAdLoadListener listener) {
        synchronized (lock) {
            selectedAd = null;
            if (loader != null) {
                loader.cancel();
            }
            loader = new NativeAdLoaderWithListener(ads, listener, new Callback<NativeAd>() {
                @Override
                public void onSuccess(NativeAd nativeAd) {
                    onAdSelected(nativeAd);
                }

                public void onAdSelected(NativeAd selectedAd) {
                    synchronized (lock) {
                        NativeAdChain.this.selectedAd = selectedAd;
                    }
                }
            });
            loader.load(placement);
        }
    }

    public boolean hasRevisedAd() {
        // True only between the current reviser picking an ad and either a cancel or the reset
        // done after showing.
        return reviser != null && reviser.isActive();
    }

    @Override
    public boolean isReady() {
        // Follows the current loader, so it is false while a new load is running even if an
        // earlier load had picked an ad.
        return loader != null && loader.isReady();
    }

    @Override
    public NativeAdHolder bindHolder(NativeAdHolder nativeAdHolder) {
        // Before any pick the holder is returned unbound.
        return selectedAd != null ? selectedAd.bindHolder(nativeAdHolder) : nativeAdHolder;
    }


    public NativeAd clearAds() {
        // A fresh list is assigned rather than emptying the old one, so workers already running
        // keep the list they were given.
        this.ads = new ArrayList<NativeAd>();
        return this;
    }
}
