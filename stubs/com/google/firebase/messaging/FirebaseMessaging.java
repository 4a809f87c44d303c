package com.google.firebase.messaging;

/**
 * Local stand-in for Firebase Cloud Messaging: subscribing does nothing, and no messages arrive.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Ignored here, while Firebase subscribes the device to the topic.
     */
    public void subscribeToTopic(String topic) {
    }
}
