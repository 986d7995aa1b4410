/*
 * Setup step that AsyncLoader runs on the calling thread before the worker. It may throw.
 */
package app.async;

public interface PrepareAction<T> {
    void prepare() throws Exception;
}
