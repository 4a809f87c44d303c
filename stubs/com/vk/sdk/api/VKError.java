package com.vk.sdk.api;

/**
 * Local stand-in for the VK Android SDK: the error handed to callbacks and listeners.
 */
public class VKError {
    /** The user or the device did not complete the request (e.g. sign-in not answered OK). */
    public static final int VK_CANCELED = -102;
    /** The answer could not be read as JSON. */
    public static final int VK_JSON_FAILED = -104;

    public int errorCode;

    public VKError(int errorCode) {
        this.errorCode = errorCode;
    }
}
