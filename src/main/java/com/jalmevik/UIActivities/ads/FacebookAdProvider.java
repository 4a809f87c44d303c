/*
 * Makes one Audience Network native ad request per load and reports the result to the load
 * listener: failures, clicks and successful loads. A successful load also stores the ad in
 * FacebookNativeAdManager for other screens. isReady turns false when each new load starts and
 * true only after that load succeeds.
 */
package com.jalmevik.UIActivities.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.github.soltaro.phoenix.PhoenixManager;
import com.github.soltaro.phoenix.nativead.NativeAdListener;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;

/**
 * Audience Network native ads, which the holders render (title, body, icon, call to action).
 * It has no full-screen format: a revision ends at once, unshown.
 */
public class FacebookAdProvider extends com.github.soltaro.phoenix.nativead.NativeAd<NativeAd> {
    /**
     * The load's placement number is added to the end of this prefix, so placement 3 asks for the
     * id that ends in "3".
     */
    private static final String PLACEMENT_ID = "YOUR_FACEBOOK_PLACEMENT_ID_";

    private boolean ready;

    @Override
    public void loadWithLoadListener(int placement, final NativeAdLoadListener listener) {
        // Cleared first, so that while a new request is pending the provider does not report an
        // earlier ad as ready.
        ready = false;
        final NativeAd nativeAd = new NativeAd(PhoenixManager.getInstance().getContext(), PLACEMENT_ID + placement);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onAdFailed(FacebookAdProvider.this);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The content is set before the listener hears of it, since listeners bind at once.
                setContent(nativeAd);
                ready = true;
                // Replaces whatever ad the manager held before, so the manager always has the
                // latest successful load.
                FacebookNativeAdManager.getInstance().setNativeAd(nativeAd);
                listener.onAdLoaded(FacebookAdProvider.this);
            }

            @Override
            public void onAdClicked(Ad ad) {
                listener.onAdClicked(FacebookAdProvider.this);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void reviseWithListener(int placement, NativeAdListener listener) {
        listener.onAdClosed(this);
    }

    @Override
    public void loadWithListener(int placement, NativeAdListener listener) {
    }
}
