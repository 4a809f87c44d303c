package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Local stand-in for Firebase Cloud Messaging: keeps the subscribed topics. No messages arrive.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final List<String> topics = new ArrayList<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized void subscribeToTopic(String topic) {
        if (!topics.contains(topic)) topics.add(topic);
    }
}
