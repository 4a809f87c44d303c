package com.google.android.gms.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Map;

/**
 * Local stand-in for Firebase Remote Config's fetch result (see
 * com.google.firebase.remoteconfig.FirebaseRemoteConfig): the status of a fetch and the values it
 * fetched.
 */
public class FetchConfigResult implements Result {
    private final Status status;
    private final Map<String, String> values;

    public FetchConfigResult(Status status, Map<String, String> values) {
        this.status = status;
        this.values = values;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** The fetched values by key; empty when the fetch failed. */
    public Map<String, String> getValues() {
        return values;
    }
}
