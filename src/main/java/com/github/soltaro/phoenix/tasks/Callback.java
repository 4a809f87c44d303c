/*
 * The success half of Future's listeners; it receives the result, which may be null.
 */
package com.github.soltaro.phoenix.tasks;

/**
 * Hears the result of a Future once it is set.
 */
public interface Callback<T> {
    void onSuccess(T result);
}
