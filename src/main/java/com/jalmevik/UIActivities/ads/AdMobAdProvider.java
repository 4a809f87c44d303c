/*
 * Inline placements use loadWithLoadListener, which builds a fresh banner, stores it as the
 * content once loaded and reports through the load listener. Interstitial placements need two
 * calls in order: reviseWithListener loads one and reports onAdRevised, then loadWithListener
 * shows it and forwards its events. Both ad unit ids are the prefix followed by the placement
 * number.
 */
package com.jalmevik.UIActivities.ads;

import com.github.soltaro.phoenix.PhoenixManager;
import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdListener;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * AdMob: a banner (an AdView, which the holders add to their containers) for inline placements,
 * and an interstitial for the revise/show placements.
 */
public class AdMobAdProvider extends NativeAd<AdView> {
    private static final String UNIT_ID = "ca-app-pub-0000000000000000/";

    private InterstitialAd interstitial;
    /**
     * True only from a banner's load until the next loadWithLoadListener call, which resets it;
     * the interstitial never changes it.
     */
    private boolean ready;

    @Override
    public void loadWithLoadListener(int placement, final NativeAdLoadListener listener) {
        ready = false;
        final AdView adView = new AdView(PhoenixManager.getInstance().getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(UNIT_ID + placement);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The content is set and ready raised before the listener runs, so the listener
                // can check isReady and call bindHolder at once.
                setContent(adView);
                ready = true;
                listener.onAdLoaded(AdMobAdProvider.this);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onAdFailed(AdMobAdProvider.this);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked(AdMobAdProvider.this);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Loads an interstitial; with no fill the ad reports closed, which ends its turn unshown.
     */
    @Override
    public void reviseWithListener(int placement, final NativeAdListener listener) {
        // Each call replaces the field, so only the latest interstitial can be shown.
        interstitial = new InterstitialAd(PhoenixManager.getInstance().getContext());
        interstitial.setAdUnitId(UNIT_ID + placement);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdRevised(AdMobAdProvider.this);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onAdClosed(AdMobAdProvider.this);
            }
        });
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the revised interstitial.
     */
    @Override
    public void loadWithListener(int placement, final NativeAdListener listener) {
        // Nothing happens, and no listener is called, unless a revised interstitial has finished
        // loading.
        if (interstitial == null || !interstitial.isLoaded()) {
            return;
        }
        // Replaces the load listener set in reviseWithListener, so from here on the interstitial's
        // events go to this listener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                // Opening counts as the impression, so both are reported together.
                listener.onAdOpened(AdMobAdProvider.this);
                listener.onAdImpression(AdMobAdProvider.this);
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed(AdMobAdProvider.this);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked(AdMobAdProvider.this);
            }
        });
        interstitial.show();
    }
}
