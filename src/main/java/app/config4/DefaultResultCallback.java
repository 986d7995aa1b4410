package app.config4;

import app.core.sdk.manager.SdkManager;

public final class DefaultResultCallback implements ResultCallback {
    public static final DefaultResultCallback instance = new DefaultResultCallback();

    @Override
    public final void onResult(boolean result) {
        SdkManager.applyPrivacyConsent(result);
    }

    @Override
    public void onFailure(String msg) {
        CallbackUtils.dispatchError(this, msg);
    }
}
