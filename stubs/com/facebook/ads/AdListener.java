package com.facebook.ads;

/**
 * Local stand-in for Facebook Audience Network: the callbacks an ad answers a load and a click
 * with.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
