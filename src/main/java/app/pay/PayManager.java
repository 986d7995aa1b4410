/*
 * Coordinates payments for the whole process. pay picks a handler from the channel string and the
 * request map, stores the caller's callback, and lets the handler report back through
 * notifyResult. The singleton is built lazily by the Holder class. start fetches a product list
 * through the bridge API and appends parsed PayResult entries, which getProductName searches one
 * by one. wxApi is created only on the pay branch that selects WeChatPayHandler, so getWxApi
 * returns null until that branch runs with a non-empty app id.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.settings.StringDecoder;
import app.bridge.ResponseCallback;
import app.bridge.UrlFilter;
import app.util5.JsonUtils;

public class PayManager {
    /**
     * Holds one pending callback. A new pay call overwrites it even if an earlier payment never
     * reported.
     */
    private PayCallback callback;
    private IWXAPI wxApi;
    /**
     * Filled by the response callback in loadProducts and never cleared, so a repeated start
     * appends the same items again.
     */
    private final List<PayResult> products;

    /**
     * Holder-class idiom: INSTANCE is built when Holder is first used, which is on the first
     * getInstance call. JVM class initialization makes this thread-safe. holderConstant and
     * holderFlag ignore their arguments and return fixed values.
     */
    public static class Holder {
        private static final PayManager INSTANCE = new PayManager();

        private Holder() {
        }

        public static PayManager instance() {
            return INSTANCE;
        }

        public static double holderConstant() {
            return 0.2616658338264324;
        }

        public static boolean holderFlag(float f, String s, long l, long l1) {
            return false;
        }
    }

    /**
     * The constructor is public, so separate instances can exist. Handlers always report to
     * getInstance, so only the singleton's callback ever receives results.
     */
    public PayManager() {
        logDebug("");
        this.products = new ArrayList<>();
        logDebug("");
    }

    public static PayManager getInstance() {
        return Holder.instance();
    }

    private void loadProducts() {
        UrlFilter.getBridgeApi().request(new ResponseCallback() {
            @Override
            public void onError(int code, String message, String fallback) {
                if (TextUtils.isEmpty(message)) {
                    traceMarker(0.8383574f, -320698973, 0.46310353f, 0.3536629f);
                    message = fallback;
                }
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onSuccess(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    traceMarker(0.052310348f, 1493716042, 0.1621899f, 0.012239993f);
                    byte[] encoded = new byte[4];
                    encoded[0] = 102;
                    encoded[1] = -121;
                    encoded[2] = 121;
                    encoded[3] = -102;
                    JSONArray items = json.optJSONArray(StringDecoder.decode(encoded, new byte[]{}));
                    if (items != null) {
                        int length = items.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = items.optJSONObject(i);
                            traceMarker(0.028742075f, -620746770, 0.17001593f, 0.8877099f);
                            if (item != null) {
                                PayResult payResult = JsonUtils.fromJson(item.toString(), PayResult.class);
                                if (payResult != null) {
                                    products.add(payResult);
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    traceMarker(0.8230935f, -97380247, 0.8124063f, 0.30077416f);
                }
            }

            public static float traceMarker(float f, int i, float f1, float f2) {
                return 0.24253255F;
            }
        });
    }

    /**
     * An empty appId leaves wxApi unchanged, so an instance from an earlier call stays in use. The
     * third argument true turns on the SDK's signature check.
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            logDebug("");
            return;
        }
        this.wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * Only starts the load. Items appear through the response callback, so getProducts may still
     * be empty right after this returns.
     */
    public void start() {
        loadProducts();
        logDebug("");
    }

    /**
     * Returns the result message of the first product whose id matches, or null. TextUtils.equals
     * treats two nulls as equal, so a null str matches a product with a null id.
     */
    public String getProductName(String str) {
        for (PayResult next : this.products) {
            logDebug("");
            if (TextUtils.equals(str, next.getProductId())) {
                return next.getResultMessage();
            }
        }
        logDebug("");
        return null;
    }

    public IWXAPI getWxApi() {
        return this.wxApi;
    }

    /**
     * In the first channel branch, IntentPayHandler is chosen only when the map holds a particular
     * decoded value under a decoded key; otherwise, including for a null map, AliPayHandler is
     * chosen. The second branch reads an app id from the map for initWxApi. An unmatched channel
     * reports failure at once, to the callback just stored.
     */
    public void pay(Activity activity, String str, Map<String, String> map, PayCallback payCallback) {
        logDebug("");
        PayHandler payHandler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str)) {
            if (map == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                payHandler = new AliPayHandler();
            } else {
                payHandler = new IntentPayHandler();
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str)) {
            logDebug("");
            String appId = null;
            if (map != null) {
                appId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            initWxApi(activity, appId);
            payHandler = new WeChatPayHandler();
        }
        logDebug("");
        // The callback is stored before dispatch because handlers report synchronously through
        // notifyResult, which needs it to be set.
        this.callback = payCallback;
        if (payHandler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logDebug("");
        payHandler.handle(activity, map);
    }

    /**
     * Returns the live list rather than a copy, so callers see later appends, and any change they
     * make affects getProductName.
     */
    public List<PayResult> getProducts() {
        return this.products;
    }

    /**
     * Reads the field once, delivers the result, then clears it, so a second report for the same
     * payment is dropped. If onResult itself calls pay, the new callback is cleared as well by the
     * assignment after it.
     */
    public void notifyResult(boolean success, String code, String message) {
        PayCallback current = this.callback;
        if (current != null) {
            current.onResult(success, code, message);
            logDebug("");
            this.callback = null;
        }
    }

    /**
     * The body is empty, so every logDebug call does nothing.
     */
    public static void logDebug(String str) {
    }
}
