/*
 * Local stand-in for the VK Android SDK: the format of an image to upload.
 */
package com.vk.sdk.api.photo;

public class VKImageParameters {
    /** "png" here, the only format the app asks for. */
    private final String imageType;

    private VKImageParameters(String imageType) {
        this.imageType = imageType;
    }

    public static VKImageParameters pngImage() {
        return new VKImageParameters("png");
    }
}
