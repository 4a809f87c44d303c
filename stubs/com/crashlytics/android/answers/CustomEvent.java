package com.crashlytics.android.answers;

/**
 * Local stand-in for Answers (Fabric): a named event with attributes, which nothing here reads
 * back.
 */
public class CustomEvent {

    /**
     * The name is not kept, unlike in the real event.
     */
    public CustomEvent(String eventName) {
    }

    /** Returns this event. */
    public CustomEvent putCustomAttribute(String key, String value) {
        return this;
    }
}
