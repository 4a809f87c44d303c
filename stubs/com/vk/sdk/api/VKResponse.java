package com.vk.sdk.api;

import org.json.JSONObject;

/**
 * Local stand-in for the VK Android SDK: the answer to a VKRequest.
 */
public class VKResponse {
    /** The answer as JSON. */
    public JSONObject json;
    /** The answer as text. */
    public String responseString;
}
