/*
 * A callback that receives a boolean result; failure handling is optional and does nothing by
 * default.
 */
package app.config4;

public interface ResultCallback {
    void onResult(boolean result);

    default void onFailure(String message) {
    }
}
