/*
 * Receives verification outcomes and decides whether a finished template should be retried or
 * cancelled.
 */
package app.verify;

public interface VerifyCallback {
    void onSuccess(String identityToken);
    void onRetry(String message);
    void onError(String message);
    boolean canRetry();
    boolean onCancel();
}
