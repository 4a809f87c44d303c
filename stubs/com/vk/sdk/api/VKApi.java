package com.vk.sdk.api;

import com.vk.sdk.api.methods.VKApiFriends;

/**
 * Local stand-in for the VK Android SDK: entry point of the API method groups the app uses.
 */
public class VKApi {
    /**
     * The friends.* methods.
     */
    public static VKApiFriends friends() {
        return new VKApiFriends();
    }
}
