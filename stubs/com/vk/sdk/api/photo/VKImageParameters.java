package com.vk.sdk.api.photo;

/**
 * Local stand-in for the VK Android SDK: the format of an image to upload.
 */
public class VKImageParameters {

    private VKImageParameters() {
    }

    public static VKImageParameters pngImage() {
        return new VKImageParameters();
    }
}
