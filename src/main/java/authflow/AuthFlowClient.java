package authflow;

import android.app.Activity;

import ads.sdk.LoginService;

import app.authflow.AlipayAuthManager;

import vch.qqf.common.service.QfqService;

/**
 * Alipay sign-in and account binding for the login service, through AlipayAuthManager with the
 * SDK info that QfqService holds.
 */
public class AuthFlowClient {

    private static final AuthFlowClient INSTANCE = new AuthFlowClient();

    private final AlipayAuthManager alipay = new AlipayAuthManager();

    public static AuthFlowClient getInstance() {
        return INSTANCE;
    }

    private AlipayAuthManager prepare() {
        alipay.setSdkInfo(QfqService.getInstance().getSdkInfo());
        return alipay;
    }

    /**
     * Signs in with Alipay for the given auth type.
     */
    public void authorizeByType(Activity activity, String appId, int type, LoginService.ResultCallback callback) {
        prepare().authorize(activity, appId, 0, callback::onResult);
    }

    public void authorizeDefault(Activity activity, String appId, int type, LoginService.ResultCallback callback) {
        prepare().authorize(activity, appId, 0, callback::onResult);
    }

    /**
     * Binds the Alipay account to the signed-in user.
     */
    public void authorizeAccount(Activity activity, String appId, int type, LoginService.ResultCallback callback) {
        prepare().bindAccount(activity, appId, 0, callback::onResult);
    }
}
