package cache;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 开屏页微信登录按钮所用的微信 API：get 在微信未安装或注册失败时返回 null，
 * saveAd 向微信发起授权请求（结果回到 WXEntryActivity）。
 */
public final class AdCache {

    private static IWXAPI api;

    private AdCache() {
    }

    public static IWXAPI get(Context context, String appId) {
        if (api == null) {
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            if (!created.isWXAppInstalled() || !created.registerApp(appId)) {
                return null;
            }
            api = created;
        }
        return api;
    }

    public static void saveAd(Context context, String appId) {
        IWXAPI wxApi = get(context, appId);
        if (wxApi == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        wxApi.sendReq(req);
    }
}
