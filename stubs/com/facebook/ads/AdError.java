package com.facebook.ads;

/**
 * Local stand-in for Facebook Audience Network: the "no fill" error every unfilled load answers
 * with.
 */
public class AdError {

    /**
     * Carries no code or message, unlike the real AdError.
     */
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
