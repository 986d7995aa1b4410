package session;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in through the WeChat SDK: the API object for an app id, and the auth requests sent to
 * the WeChat app (whose answer comes back to the WXEntryActivity).
 */
public class OpenVideoAdListener {

    private static final String SCOPE_USER_INFO = "snsapi_userinfo";

    /** The WeChat API registered under appId. */
    public static IWXAPI createWxApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }

    /** The WeChat API for appId when WeChat is installed to sign in with; null otherwise. */
    public static IWXAPI getAuthInfo(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = createWxApi(context, appId);
        return api.isWXAppInstalled() ? api : null;
    }

    /** Asks WeChat to sign the user in (user-info scope). */
    public static void openDirectAuth(Activity activity, String appId) {
        openAuthPage(activity, appId, SCOPE_USER_INFO, null);
    }

    /** Asks WeChat to sign the user in with the given scope and state. */
    public static void openAuthPage(Activity activity, String appId, String scope, String state) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = scope;
        req.state = state;
        createWxApi(activity, appId).sendReq(req);
    }
}
