/*
 * Receives the finished Future itself, so it may read getResult or ignore it.
 */
package com.github.soltaro.phoenix.tasks;

/**
 * Hears that a Future is done.
 */
public interface Completable<T> {
    void onComplete(Future<T> future);
}
