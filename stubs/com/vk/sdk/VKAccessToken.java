/*
 * Local stand-in for the VK Android SDK: the signed-in token, held in memory only.
 */
package com.vk.sdk;

public class VKAccessToken {
    private static VKAccessToken current;

    /** The token string. */
    public final String accessToken;

    VKAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The token of the current sign-in, or null when signed out.
     */
    public static VKAccessToken currentToken() {
        return current;
    }

    static void setCurrent(VKAccessToken token) {
        current = token;
    }
}
