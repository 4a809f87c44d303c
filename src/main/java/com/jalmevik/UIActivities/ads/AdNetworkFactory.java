/*
 * Chooses the native ad provider for a key: only "facebook" gets a lone Audience Network provider,
 * and any other key, null included, gets a chain that tries AdMob before Audience Network.
 */
package com.jalmevik.UIActivities.ads;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;

/**
 * Builds the app's ad providers. Every call gives a new, independent provider, because loading
 * on a chain cancels that chain's previous load.
 */
public class AdNetworkFactory {

    /**
     * "default": a chain of AdMob, then Audience Network; "facebook": Audience Network alone.
     */
    public static NativeAd createProvider(String key) {
        if ("facebook".equals(key)) {
            return new FacebookAdProvider();
        }
        return new NativeAdChain().addAds(new AdMobAdProvider(), new FacebookAdProvider());
    }
}
