package com.vk.sdk.api.methods;

import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;

/**
 * Local stand-in for the VK Android SDK: the friends.* API methods the app uses.
 */
public class VKApiFriends {
    /**
     * A friends.get request; see VKRequest for where its answer comes from.
     */
    public VKRequest get(VKParameters params) {
        return new VKRequest("friends.get", params);
    }
}
