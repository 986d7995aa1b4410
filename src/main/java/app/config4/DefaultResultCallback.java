/*
 * A shared singleton callback that forwards each boolean result to SdkManager.refreshTracking and
 * hands failure messages to CallbackUtils.dispatchError.
 */
package app.config4;

import app.core.sdk.manager.SdkManager;

public final class DefaultResultCallback implements ResultCallback {
    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public final void onResult(boolean result) {
        SdkManager.refreshTracking(result);
    }

    @Override
    public void onFailure(String msg) {
        CallbackUtils.dispatchError(this, msg);
    }
}
