/*
 * Callback that receives only an integer error code, with no message.
 */
package app.ads4;

public interface ErrorCodeListener {
    void onErrorCode(int code);
}
