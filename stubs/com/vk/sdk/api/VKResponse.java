/*
 * Local stand-in for the VK Android SDK: the answer to a VKRequest.
 */
package com.vk.sdk.api;

import org.json.JSONObject;

public class VKResponse {
    /** The request this answers. */
    public VKRequest request;
    /** The answer as JSON. */
    public JSONObject json;
    /** The answer as text. */
    public String responseString;
    /** Never filled by this stand-in. */
    public Object parsedModel;
}
