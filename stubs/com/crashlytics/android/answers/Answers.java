package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

/**
 * Local stand-in for Answers (Fabric): logged events are dropped. Nothing is sent anywhere.
 */
public class Answers extends Kit {

    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    /**
     * The real Answers records and uploads the event.
     */
    public void logCustom(CustomEvent event) {
    }
}
