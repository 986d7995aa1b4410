package app.bridge;

/**
 * Result of a back-end request: the response body, or an error code, message and detail.
 */
public interface ResponseCallback {
    void onSuccess(String body);

    void onError(int code, String message, String detail);
}
