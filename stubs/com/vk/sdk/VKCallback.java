package com.vk.sdk;

import com.vk.sdk.api.VKError;

/**
 * Local stand-in for the VK Android SDK: the callback that receives a sign-in result.
 */
public interface VKCallback<RESULT> {
    void onResult(RESULT res);

    void onError(VKError error);
}
