/*
 * Local stand-in for Answers (Fabric): a named event and the attributes put on it.
 */
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {

    private final String eventName;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Keeps the attribute; a repeated key replaces the earlier value. Returns this event.
     */
    public CustomEvent putCustomAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }
}
