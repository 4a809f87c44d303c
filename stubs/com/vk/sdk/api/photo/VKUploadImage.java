package com.vk.sdk.api.photo;

import android.graphics.Bitmap;

/**
 * Local stand-in for the VK Android SDK: an image attached to a share, which the stand-in share
 * dialog does not show.
 */
public class VKUploadImage {

    /**
     * Discards both arguments, which the VK SDK keeps for upload.
     */
    public VKUploadImage(Bitmap data, VKImageParameters params) {
    }
}
