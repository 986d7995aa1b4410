package app.permission;

import android.app.Application;

import app.config4.ResultCallback;
import app.privacy.ui.SplashAdManager;

/**
 * 登录成功后开启“回到前台展示开屏”。
 */
public class ResultAdapter implements ResultCallback {

    private final SplashAdManager manager;
    private final Application application;

    public ResultAdapter(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean result) {
        manager.registerLifecycle(application, result);
    }
}
