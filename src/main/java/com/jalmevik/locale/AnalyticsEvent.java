package com.jalmevik.locale;

import android.os.Bundle;

import com.a.a.a.k;

public class AnalyticsEvent {
    private k params;
    private Bundle bundle;
    private String name;

    public AnalyticsEvent(String name) {
        this.name = name;
        params = new k(name);
        bundle = new Bundle();
    }

    /**
     * Each pair goes into both the bundle and params so every tracker sees the same data. A
     * repeated key overwrites the earlier bundle entry.
     */
    public AnalyticsEvent putParam(String k, String v) {
        bundle.putString(k, v);
        params = params.a(k, v);
        return this;
    }

    String getName() {
        return name;
    }

    Bundle getBundle() {
        return bundle;
    }

    k getParams() {
        return params;
    }
}
