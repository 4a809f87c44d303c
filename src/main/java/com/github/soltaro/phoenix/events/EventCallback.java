/*
 * Called by Logger.log with the event's name and its arguments, on the logging thread.
 */
package com.github.soltaro.phoenix.events;

/**
 * Receives the events posted under the name it was subscribed to.
 */
public interface EventCallback {
    void onEvent(String name, Object... args);
}
