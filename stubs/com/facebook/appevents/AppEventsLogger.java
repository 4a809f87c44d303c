/*
 * Local stand-in for the Facebook SDK app-events logger: it keeps the events it is given in
 * memory. Nothing is sent anywhere.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    private final Context context;
    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();

    private AppEventsLogger(Context context) {
        this.context = context;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    /**
     * Keeps the event name and its parameters.
     */
    public void logEvent(String eventName, Bundle parameters) {
        eventNames.add(eventName);
        eventParams.add(parameters);
    }
}
