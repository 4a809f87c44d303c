package com.facebook.ads;

/**
 * Local stand-in for Facebook Audience Network: what every ad offers, here only loading.
 */
public interface Ad {

    /**
     * The real interface also declares destroy and getPlacementId.
     */
    void loadAd();
}
