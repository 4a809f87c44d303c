/*
 * Local stand-in for Facebook Audience Network: what every ad offers, here only loading.
 */
package com.facebook.ads;

public interface Ad {

    void loadAd();
}
