/*
 * Starts an Alipay payment for one order and reports the outcome through PayManager's
 * notifyResult. handle rejects a null or empty order map at once, on the calling thread. Otherwise
 * it reads the order string from the map and runs the blocking PayTask.payV2 call on a background
 * thread. It then posts back to the main thread to compare the returned status with a decoded
 * success value.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.settings.StringDecoder;

import app.device2.ThreadUtils;

/**
 * 支付宝支付处理器
 * 处理支付宝支付请求，调用支付宝SDK发起支付
 */
public class AliPayHandler implements PayHandler {
    
    @Override
    public void handle(Activity activity, Map<String, String> orderInfo) {
        if (orderInfo == null || orderInfo.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 在子线程中调用支付宝SDK
        ThreadUtils.executeInBackground(() -> {
            // 获取支付参数
            String orderParam = orderInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            // 调用支付宝SDK
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the user leaves the Alipay flow, which is why it runs on the
            // background thread and never on the main thread.
            Map<String, String> result = alipay.payV2(orderParam, true);
            
            // 在主线程处理结果
            ThreadUtils.postMain(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                // Any other status, including a missing one, is reported as a failure carrying
                // that status and no message.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 支付成功
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    // 支付失败或取消
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
            });
        });
    }
}
