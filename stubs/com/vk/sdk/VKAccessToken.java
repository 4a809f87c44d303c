package com.vk.sdk;

/**
 * Local stand-in for the VK Android SDK: the signed-in token, held in memory only.
 */
public class VKAccessToken {
    /**
     * Held in memory only, while the VK SDK also persists the token.
     */
    private static VKAccessToken current;

    VKAccessToken() {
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
