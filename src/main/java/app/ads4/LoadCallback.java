/*
 * Load result callback: a success signal, or an error code with a message.
 */
package app.ads4;

public interface LoadCallback {
    void onSuccess();

    void onError(int code, String message);
}
