package com.vk.sdk;

/**
 * Local stand-in for the VK Android SDK: the permission names passed to VKSdk.login.
 */
public class VKScope {
    public static final String FRIENDS = "friends";
    public static final String MESSAGES = "messages";
    public static final String NOTES = "notes";
    public static final String WALL = "wall";
    public static final String PHOTOS = "photos";
}
