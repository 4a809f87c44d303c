/*
 * whenAll registers one counting Completable on every listed future and sets its own result when
 * the count reaches zero. The returned Future therefore fires when the last input finishes, on
 * that input's thread.
 */
package com.github.soltaro.phoenix.tasks;

import java.util.List;

/**
 * Waits for a list of futures.
 */
public class Waiters {

    /**
     * A future that is done once every listed future has a result (at once for an empty list).
     */
    public static Future<Void> whenAll(List<? extends Future<?>> futures) {
        final Future<Void> all = new Future<>();
        // A one-element array, so the anonymous listener can decrement it. The listener locks on
        // it because inputs may finish on different threads.
        final int[] left = {futures.size()};
        if (left[0] == 0) {
            all.setResult(null);
        }
        Completable<Object> countDown = new Completable<Object>() {
            @Override
            public void onComplete(Future<Object> future) {
                synchronized (left) {
                    // Three futures count 3 to 2 to 1 to 0, and only the call that reaches 0 sets
                    // the result. A future listed twice counts twice, because the listener is
                    // added to it twice.
                    if (--left[0] != 0) {
                        return;
                    }
                }
                all.setResult(null);
            }
        };
        for (Future<?> future : futures) {
            @SuppressWarnings("unchecked")
            Future<Object> any = (Future<Object>) future;
            any.addOnCompleteListener(countDown);
        }
        return all;
    }
}
