/*
 * Receives the worker's result, or null, on the main thread after the background step.
 */
package app.async;

public interface ResultListener<T> {
    void onResult(T result);
}
