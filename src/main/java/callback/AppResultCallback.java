package callback;

import app.config4.CallbackUtils;
import app.config4.ResultCallback;

import plib.core.common_main.application.BaseApplication;

/**
 * Hands the SDK's login result to the application: a successful result starts the SDKs that wait
 * for it (BaseApplication.onAgreementChanged).
 */
public class AppResultCallback implements ResultCallback {

    private final BaseApplication application;

    public AppResultCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean result) {
        application.onAgreementChanged(result);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtils.dispatchError(this, message);
    }
}
