package sharing;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.sdk.manager.SdkManager;

/**
 * Shares an image to WeChat: 100 to a chat, 200 to Moments.
 */
public class ShareManager {

    public static final int TARGET_WECHAT = 100;
    public static final int TARGET_MOMENTS = 200;

    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sends the image to WeChat; returns whether WeChat took the request.
     */
    public boolean share(Activity activity, Bitmap image, int target) {
        if (activity == null || image == null) {
            return false;
        }
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(image));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = target == TARGET_MOMENTS ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
