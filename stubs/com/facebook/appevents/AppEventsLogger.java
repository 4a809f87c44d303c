package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

/**
 * Local stand-in for the Facebook SDK app-events logger: logged events are dropped. Nothing is
 * sent anywhere.
 */
public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    /**
     * The real logger queues the event for sending.
     */
    public void logEvent(String eventName, Bundle parameters) {
    }
}
