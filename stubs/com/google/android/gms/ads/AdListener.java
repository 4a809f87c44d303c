package com.google.android.gms.ads;

/**
 * Local stand-in for Google Mobile Ads (AdMob): the ad callbacks, all empty so that a caller
 * overrides only those it needs.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
