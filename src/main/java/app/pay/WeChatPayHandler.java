/*
 * Builds a WeChat Pay request from server-supplied order fields and hands it to the IWXAPI
 * instance kept by PayManager. Before sending, handle reports failure through notifyResult and
 * returns in three cases: the map is null or empty, PayManager has no API instance, or WeChat is
 * not installed. After a successful send, handle itself reports nothing.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.settings.StringDecoder;

/**
 * 微信支付处理器
 * 处理微信支付请求，调用微信SDK发起支付
 */
public class WeChatPayHandler implements PayHandler {
    
    @Override
    public void handle(Activity activity, Map<String, String> orderInfo) {
        if (orderInfo == null || orderInfo.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 获取微信AppID
        String appId = orderInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // 获取微信API
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        
        // This check comes before any call on wxApi, so the installed check below never runs on a
        // null instance.
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 检查微信是否安装
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 注册AppID
        wxApi.registerApp(appId);
        
        // 构建支付请求
        PayReq request = new PayReq();
        // The registered appId is reused here, and the remaining fields are copied from the map
        // unchecked, so any absent entry leaves that request field null.
        request.appId = appId;
        request.partnerId = orderInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = orderInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = orderInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.nonceStr = orderInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.timeStamp = orderInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = orderInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // 发起支付
        boolean success = wxApi.sendReq(request);
        
        // False means the request was not handed to WeChat, and only then is a failure reported.
        if (!success) {
            PayManager.getInstance().notifyResult(false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
