/*
 * Background step run by AsyncLoader. A thrown exception makes the result null.
 */
package app.async;

public interface Worker<T> {
    T call() throws Exception;
}
