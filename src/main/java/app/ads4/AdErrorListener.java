/*
 * Ad callback that receives an error code and message.
 */
package app.ads4;

public interface AdErrorListener extends AdCallback {
    void onAdError(int code, String message);
}
