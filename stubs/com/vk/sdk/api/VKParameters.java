package com.vk.sdk.api;

import java.util.LinkedHashMap;

/**
 * Local stand-in for the VK Android SDK: the parameters of an API request, a plain map.
 */
public class VKParameters extends LinkedHashMap<String, Object> {
    /**
     * Builds the map from alternating keys and values: from("fields", "bdate,name").
     */
    public static VKParameters from(Object... keysAndValues) {
        VKParameters parameters = new VKParameters();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            parameters.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return parameters;
    }
}
