/*
 * Declares the login module: login, authentication, account binding and an auth check, each run
 * from an Activity and answered through a callback. Platforms are passed as strings, with three
 * named constants. The exception is checkAuth, which takes an int platform.
 */
package ads.sdk;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface LoginService extends ModuleInfo {
    String PLATFORM_WECHAT = "wechat";
    String PLATFORM_ALIPAY = "alipay";
    String PLATFORM_MINI = "xcx";

    void login(Activity activity, String platform, JSONObject params, Map<String, String> extras, LoginCallback callback);

    void authenticate(Activity activity, String platform, ResultCallback callback);

    void bindAccount(Activity activity, String platform, String extras, ResultCallback callback);

    void checkAuth(Activity activity, int platform, ResultCallback callback);

    /**
     * Reports a single outcome with its status code and message.
     */
    interface LoginCallback {
        void onResult(boolean success, String status, String message);
    }

    interface ResultCallback {
        void onResult(boolean success, String message);
    }

    @Override
    String getName();
}
