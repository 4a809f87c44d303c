/*
 * Local stand-in for the VK Android SDK: an image attached to a share; it keeps what it is given.
 */
package com.vk.sdk.api.photo;

import android.graphics.Bitmap;

public class VKUploadImage {
    private final Bitmap mImageData;
    private final VKImageParameters mParameters;

    public VKUploadImage(Bitmap data, VKImageParameters params) {
        this.mImageData = data;
        this.mParameters = params;
    }
}
