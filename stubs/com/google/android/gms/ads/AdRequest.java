package com.google.android.gms.ads;

/**
 * Local stand-in for Google Mobile Ads (AdMob): an empty request and the error code that a load
 * answers with when nothing fills it.
 */
public final class AdRequest {

    /** The code AdListener.onAdFailedToLoad gets when no ad fills the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * Builds a request. There is nothing to set.
     */
    public static final class Builder {

        /**
         * The real Builder also takes keywords and test devices.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
