/*
 * One lock, the Future itself, guards the done flag, the result and both listener lists. setResult
 * flips done and swaps out the lists under that lock, then runs the success listeners before the
 * complete listeners outside it.
 */
package com.github.soltaro.phoenix.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * A result set once, later. Listeners added before it is set run when it is set, on that thread;
 * listeners added afterwards run at once.
 */
public class Future<T> {
    private final List<Callback<T>> successListeners = new ArrayList<>();
    private final List<Completable<T>> completeListeners = new ArrayList<>();
    private boolean done;
    private T result;

    /**
     * Only the first result counts; later calls are ignored.
     */
    public void setResult(T result) {
        List<Callback<T>> success;
        List<Completable<T>> complete;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.result = result;
            success = new ArrayList<>(successListeners);
            complete = new ArrayList<>(completeListeners);
            // Cleared so the listeners are released and can never run a second time.
            successListeners.clear();
            completeListeners.clear();
        }
        // Run outside the lock, so a slow listener does not hold up other threads adding
        // listeners, and a listener added from here runs at once.
        for (Callback<T> listener : success) {
            listener.onSuccess(result);
        }
        for (Completable<T> listener : complete) {
            listener.onComplete(this);
        }
    }

    /**
     * Null both before setResult and after setResult(null); only done tells these apart, and done
     * has no getter.
     */
    public synchronized T getResult() {
        return result;
    }

    public Future<T> addOnSuccessListener(Callback<T> listener) {
        synchronized (this) {
            if (!done) {
                successListeners.add(listener);
                return this;
            }
        }
        listener.onSuccess(result);
        return this;
    }

    public Future<T> addOnCompleteListener(Completable<T> listener) {
        synchronized (this) {
            if (!done) {
                completeListeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }
}
