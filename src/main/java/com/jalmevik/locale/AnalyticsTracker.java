/*
 * Lazily created singleton that sends each AnalyticsEvent to Crashlytics Answers, the Facebook
 * app-events logger and Firebase Analytics. Only the context passed on the first getInstance call
 * builds the clients, and later contexts are ignored.
 */
package com.jalmevik.locale;

import android.content.Context;

import com.crashlytics.android.answers.Answers;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsTracker {

    private FirebaseAnalytics firebaseAnalytics;
    private Answers eventTracker;
    private AppEventsLogger facebookLogger;

    private static volatile AnalyticsTracker instance;

    /**
     * Double-checked locking: the volatile field and the recheck under the class lock stop racing
     * first callers from building two trackers.
     */
    public static AnalyticsTracker getInstance(Context context) {
        AnalyticsTracker localInstance = instance;
        if (localInstance == null) {
            synchronized (AnalyticsTracker.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new AnalyticsTracker(context);
                }
            }
        }
        return localInstance;
    }

    private AnalyticsTracker(Context context) {
        facebookLogger = AppEventsLogger.newLogger(context);
        eventTracker = Answers.getInstance();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Answers receives the CustomEvent, while Facebook and Firebase both receive the event name
     * with the same Bundle.
     */
    public AnalyticsTracker logEvent(AnalyticsEvent analyticsEvent) {
        eventTracker.logCustom(analyticsEvent.getParams());
        facebookLogger.logEvent(analyticsEvent.getName(), analyticsEvent.getBundle());
        firebaseAnalytics.logEvent(analyticsEvent.getName(),analyticsEvent.getBundle());
        return this;
    }
}
