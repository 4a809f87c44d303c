/*
 * A process-wide singleton maps each event name to its subscribed callbacks. subscribe and
 * unsubscribe edit that map and log reads it, all under the map's lock, while the callbacks
 * themselves run outside the lock on the thread that called log.
 */
package com.github.soltaro.phoenix.log;

import com.github.soltaro.phoenix.events.EventCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's event bus: log delivers an event, on the calling thread, to the callbacks subscribed
 * to exactly that name.
 */
public class Logger {
    private static final Logger instance = new Logger();

    private final Map<String, List<EventCallback>> subscribers = new HashMap<>();

    public static Logger getInstance() {
        return instance;
    }

    private Logger() {
    }

    public void log(String name, Object... args) {
        List<EventCallback> callbacks;
        synchronized (subscribers) {
            List<EventCallback> subscribed = subscribers.get(name);
            if (subscribed == null) {
                return;
            }
            // A copy, so a callback may unsubscribe while the event is delivered.
            callbacks = new ArrayList<>(subscribed);
        }
        // Delivery runs outside the lock, so a callback may log, subscribe or unsubscribe without
        // deadlock. A callback unsubscribed during delivery still receives this event.
        for (EventCallback callback : callbacks) {
            callback.onEvent(name, args);
        }
    }

    public void subscribe(String name, EventCallback callback) {
        synchronized (subscribers) {
            List<EventCallback> subscribed = subscribers.get(name);
            if (subscribed == null) {
                subscribed = new ArrayList<>();
                subscribers.put(name, subscribed);
            }
            // Duplicates are judged by equals, so subscribing the same callback twice still
            // delivers each event to it once.
            if (!subscribed.contains(callback)) {
                subscribed.add(callback);
            }
        }
    }

    public void unsubscribe(String name, EventCallback callback) {
        synchronized (subscribers) {
            List<EventCallback> subscribed = subscribers.get(name);
            if (subscribed != null) {
                // An emptied list stays in the map, and log then copies an empty list and calls
                // nothing.
                subscribed.remove(callback);
            }
        }
    }
}
