/*
 * Ad callback receiving a failure code and message; extends AdCallback.
 */
package app.ads4;

public interface FailureListener extends AdCallback {
    void onFailure(int code, String message);
}
