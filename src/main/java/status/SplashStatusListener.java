package status;

import app.config4.ResultCallback;
import app.privacy.ui.splash.SplashActivity;

/**
 * 把 SDK 登录结果交给开屏页。
 */
public class SplashStatusListener implements ResultCallback {

    private final SplashActivity splashActivity;

    public SplashStatusListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onResult(boolean result) {
        splashActivity.onAgreementChanged(result);
    }
}
