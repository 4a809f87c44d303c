/*
 * Builds one named analytics event and copies every string parameter into both a Bundle and a
 * Crashlytics Answers CustomEvent, so AnalyticsTracker can pass each backend the form it accepts.
 * putParam returns the event so calls can be chained.
 */
package com.jalmevik.locale;

import android.os.Bundle;

import com.crashlytics.android.answers.CustomEvent;

public class AnalyticsEvent {
    private CustomEvent params;
    private Bundle bundle;
    private String name;

    public AnalyticsEvent(String name) {
        this.name = name;
        params = new CustomEvent(name);
        bundle = new Bundle();
    }

    public AnalyticsEvent putParam(String k, String v) {
        bundle.putString(k, v);
        params = params.putCustomAttribute(k, v);
        return this;
    }

    String getName() {
        return name;
    }

    Bundle getBundle() {
        return bundle;
    }

    CustomEvent getParams() {
        return params;
    }
}
