package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Local stand-in for Firebase Realtime Database's DataSnapshot: the JSON subtree at one location
 * of the local database, or nothing when the location is missing.
 */
public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /**
     * Maps the subtree onto the given class through Gson (bean fields by name). A missing node
     * gives null.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        // Gson fills fields directly and skips setters, which Firebase's own mapper calls.
        return new Gson().fromJson(value, valueType);
    }
}
