package com.google.android.gms.ads;

/**
 * Local stand-in for Google Mobile Ads (AdMob): the banner size the app asks for.
 */
public final class AdSize {

    /** 320x50 dp. */
    public static final AdSize BANNER = new AdSize();

    /**
     * No width or height, unlike the real AdSize.
     */
    private AdSize() {
    }
}
