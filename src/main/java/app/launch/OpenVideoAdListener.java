package app.launch;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens WeChat, or a WeChat mini program, for the app registered under a WeChat app id.
 */
public class OpenVideoAdListener {

    /**
     * Opens the WeChat app.
     */
    public static void launch(Context context, String wxAppId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, true);
        api.openWXApp();
    }

    /**
     * Opens the mini program userName at path (release version).
     */
    public static void launchWithPath(Context context, String wxAppId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, true);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
