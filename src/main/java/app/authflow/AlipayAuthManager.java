/*
 * Runs a two-stage account flow with the Alipay SDK and a backend reached through
 * QfqNetworkLoader: first obtain a user id and token from the server, then either run an
 * account-auth task (authorize) or a signed AuthTask.authV2 request (bindAccount). When no user id
 * is cached, both entry points go through start and requestToken, and handleAuthResult re-enters
 * the chosen entry point once the id is stored. Results reach the caller through the callback
 * field, which deliverResult clears after one call. setSdkInfo must run first; otherwise every
 * network step stops early. The static handler and static runnable are shared by all instances.
 */
package app.authflow;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import channel.ChannelInfo;

import com.alipay.sdk.app.OpenAuthTask;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

import app.settings.StringDecoder;

/**
 * 支付宝授权管理类
 * 支持授权登录和账号绑定功能
 */
public class AlipayAuthManager implements ChannelInfo {

    private final String tag = AlipayAuthManager.class.getSimpleName();
    /**
     * Caller callback for the current flow, set by authorize or bindAccount and reused by
     * handleAuthResult when it re-enters; deliverResult nulls it, so each stored callback is
     * called at most once.
     */
    private ResultCallback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Both are filled only by a successful requestToken response; a non-empty userId skips the
     * token request on later calls.
     */
    private String authToken;
    private String userId;
    /**
     * Chooses which entry point handleAuthResult re-enters after a token request succeeds: true
     * for bindAccount, false for authorize.
     */
    private boolean isBindMode;
    /**
     * Sorted, encoded parameter string built in requestAuthInfo and then extended with the
     * server's returned value; authenticate reads it only when its worker thread runs.
     */
    private String orderInfo;

    /**
     * Static, so it is shared by every instance; requestAuthInfo sets it, starts a thread with it
     * and then clears it.
     */
    private static Runnable authRunnable;


    /**
     * Created once on the main looper by the first requestAuthInfo call that reaches that point,
     * and kept for the life of the process.
     */
    private static Handler handler;

    /**
     * Leaves every field unset; setSdkInfo has to be called before any flow, or the network steps
     * fail or return early.
     */
    public AlipayAuthManager() {
        traceValue(0.8219646F, -976708994, true, "");
    }

    public static Handler getHandler() {
        return handler;
    }


    /**
     * 开始支付宝授权/绑定流程
     *
     * @param activity 当前Activity
     */
    @Override
    public void start(Activity activity, String appId, int delayTime) {
        // The lambda captures activity, appId and delayTime so handleAuthResult can call authorize
        // or bindAccount again with the same arguments once a user id is available.
        requestToken(activity, appId, delayTime, (success, data) -> handleAuthResult(activity, appId, delayTime, success, data));
        isEnabled("");
    }

    /**
     * 设置SDK信息
     *
     * @param sdkInfo QfqSdkInfo对象
     */
    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // Every network method reads this reference when it runs, so a later call here affects
        // flows that have not reached their request yet.
        this.sdkInfo = sdkInfo;
        traceValue(0.72358525F, 609743706, false, "");
    }

    /**
     * 请求授权Token
     *
     * @param activity 当前Activity
     * @param authCallback 授权结果回调
     */
    @Override
    public void requestToken(Activity activity, String appId, int delayTime, ResultCallback authCallback) {
        // A missing sdkInfo fails at once through authCallback; the callback field is left
        // untouched here.
        if (sdkInfo == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(0.6596067241306479, 0.7022373F, 0.19236511F);
            if (authCallback != null) {
                authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        markStep(0.09061751868230339, 0.5074905F, 0.5554033F);
        QfqSdkInfo qfqSdkInfo = sdkInfo;
        if (qfqSdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (authCallback != null) {
                authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            isEnabled("");
            return;
        }
        // A cached user id short-circuits the request: the callback gets true with that id and no
        // network call is made.
        boolean hasUserId = !TextUtils.isEmpty(this.userId);
        if (hasUserId) {
            if (authCallback != null) {
                authCallback.onResult(true, this.userId);
            }
        } else {
            // A JSONException while building the body is only printed, so the request is still
            // sent with whatever the object holds.
            JSONObject json = new JSONObject();
            try {
                isEnabled("");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String path = StringDecoder.decode(new byte[]{}, new byte[]{});
            isEnabled("");
            qfqSdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, path, json, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String error) {
                    Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    if (authCallback != null) {
                        labelFor(0.53911513F);
                        authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    getTag(AlipayAuthManager.this);
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{113, -85}) + response;
                    describe(false, 1604166515, false);
                    JSONObject data = null;
                    // Data is read only when the response is non-null and its status field is 0;
                    // any other case reports failure through the else branch.
                    if (response != null && response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (data != null) {
                        // optString yields an empty string for a missing key, so both fields are
                        // overwritten even when the server omits them.
                        userId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        authToken = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        noteFlags(true, true);
                        // Success requires a non-empty user id; that is what makes the re-entered
                        // authorize or bindAccount take its second branch instead of looping back
                        // to start.
                        if (!TextUtils.isEmpty(userId)) {
                            ResultCallback listener = authCallback;
                            if (listener != null) {
                                listener.onResult(true, userId);
                            }
                        } else {
                            scaleValue(0.33733632076225606, 0.2070922189493365, 0.2721246F);
                            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ResultCallback listener = authCallback;
                            if (listener != null) {
                                listener.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else if (authCallback != null) {
                        scaleValue(0.30872363458180463, 0.4642069223666798, 0.095627844F);
                        authCallback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public static float scaleValue(double x, double y, float z) {
                    return 0.68089926f;
                }

                public static String emptyLabel() {
                    return "";
                }

                public static String labelFor(float value) {
                    return "";
                }

                public static String describe(boolean first, int code, boolean second) {
                    return "";
                }

                public static void noteFlags(boolean first, boolean second) {}
            });
        }
        isEnabled("");
    }

    /**
     * 授权登录
     *
     * @param activity 当前Activity
     * @param callback 授权结果回调
     */
    @Override
    public void authorize(Activity activity, String appId, int delayTime, ResultCallback callback) {
        // Storing the callback before the branch lets handleAuthResult reuse it after start
        // finishes the token request.
        this.callback = callback;
        isBindMode = false;
        traceValue(0.7597557F, 381476803, true, "");

        // Without a user id, start fetches one and re-enters this method through handleAuthResult;
        // with one, the account-auth task runs directly.
        boolean hasUserId = !TextUtils.isEmpty(this.userId);
        if (!hasUserId) {
            start(activity, appId, delayTime);
        } else {
            isEnabled("");
            Map<String, String> options = new HashMap<>();
            // The options value wraps the cached userId between two fixed strings; the auth info
            // string is a fixed prefix followed by appId.
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + userId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            String authInfo = StringDecoder.decode(new byte[]{}, new byte[]{-120, -62}) + appId;
            isEnabled("");
            // The task reports through onSdkResult, which turns its result code into
            // submitAuthCode or a failed deliverResult.
            OpenAuthTask accountAuthClient = new OpenAuthTask(activity);
            accountAuthClient.execute(authInfo, OpenAuthTask.BizType.AccountAuth, options, (authType, str, bundle) -> onSdkResult(activity, authType, str, bundle), false);
        }
        traceValue(0.411227F, 2052016072, true, "");
    }

    /**
     * 账号绑定
     *
     * @param activity 当前Activity
     * @param callback 授权结果回调
     */
    @Override
    public void bindAccount(Activity activity, String appId, int delayTime, ResultCallback callback) {
        // Set before start so that handleAuthResult re-enters bindAccount rather than authorize.
        this.isBindMode = true;
        markStep(0.10927924112841325, 0.35204113F, 0.6975739F);
        this.callback = callback;

        if (TextUtils.isEmpty(this.userId)) {
            start(activity, appId, delayTime);
        } else {
            requestAuthInfo(activity, callback);
        }
        traceValue(0.7630444F, 502457514, true, "");
    }

    /**
     * 获取授权信息并绑定支付宝账号
     * @param activity 当前Activity
     * @param callback 授权结果回调
     */
    public void requestAuthInfo(Activity activity, ResultCallback callback) {
        // Both early returns only log; no result is delivered, so the stored callback stays set
        // and is never called for this attempt.
        if (sdkInfo == null) {
            markStep(0.4957984190610256, 0.21911716F, 0.13932157F);
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            markStep(0.3832592808469668, 0.7762617F, 0.8295456F);
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The parameters are built with isBind true, sorted and encoded, and the result becomes
        // orderInfo before it is sent to the server.
        String orderId = generateOrderId();
        Map<String, String> paramsMap = buildParams(orderId, true);
        isEnabled("");
        String signQuery = buildSignedQuery(paramsMap);
        orderInfo = signQuery;

        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkInfo.getAppId());
            markStep(0.7453732771649654, 0.09989345F, 0.12428969F);
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markStep(0.6626504680145567, 0.5458667F, 0.517845F);
        Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The server answer extends orderInfo and starts authenticate on a new thread;
        // authenticate then posts the SDK result to the static handler created below.
        this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(this.sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), request, new QfqNetworkLoader.QfqNetworkCallback() {
            private void authenticate(Activity activity) {
                AuthTask authTask = new AuthTask(activity);
                noop();
                // authV2 runs on the worker thread started in onResponse, and its result map goes
                // to the main-looper handler as message 0.
                Map<String, String> result = authTask.authV2(AlipayAuthManager.this.orderInfo, true);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                noop();
                // getHandler returns the static field, which is assigned after this request is
                // issued.
                AlipayAuthManager.getHandler().sendMessage(msg);
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    noop();
                    if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        // A null data object throws NullPointerException here, and the catch below
                        // turns it into onErrorResponse with the exception message.
                        String optString = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(optString)) {
                            stepCode();
                            // The returned value is appended to orderInfo after a fixed separator,
                            // so authV2 receives the signed query plus this value.
                            orderInfo += StringDecoder.decode(new byte[]{}, new byte[]{}) + optString;
                            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The static runnable is created only when none is pending; it is
                            // cleared right after the thread starts, so each successful response
                            // normally builds a fresh one bound to this call's activity.
                            if (getSharedRunnable() == null) {
                                setSharedRunnable(() -> authenticate(activity));
                            }
                            stepCode();
                            new Thread(getSharedRunnable()).start();
                            setSharedRunnable(null);
                        } else {
                            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            deliverResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // A non-zero status is routed through onErrorResponse with an empty
                        // message, giving the same failure result as a network error.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                stepCode();
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                deliverResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                noop();
            }

            public static void noop() {}

            public static int stepCode() {
                return 646516302;
            }
        });
        markStep(0.675007627294342, 0.16564614F, 0.98611933F);

        // Because the handler is built only once, its handleMessage keeps the activity and manager
        // instance of the call that created it, even when a later instance starts the worker
        // thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message message) {
                    super.handleMessage(message);
                    stamp(0.36842036F, 0.2448191F);
                    Map map = (Map) message.obj;
                    // An empty or missing state value skips every branch, so no result is
                    // delivered and the callback field stays set.
                    String state = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        getTag(AlipayAuthManager.this);
                        String line = StringDecoder.decode(new byte[]{}, new byte[]{-21, -63}) + ((String) entry.getKey())
                                + StringDecoder.decode(new byte[]{}, new byte[]{-127, -96}) + ((String) entry.getValue());
                    }
                    if (!TextUtils.isEmpty(state)) {
                        stamp(0.39002407F, 0.3953511F);
                        String payload = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            code(-4656851460582811667L);
                            // The payload is cut into parts by splitResult; each part that
                            // contains one of two markers is split on a separator, and element 1
                            // becomes resultValue or authCode.
                            String[] parts = splitAuthResult(AlipayAuthManager.this, payload);
                            String resultValue = "";
                            String authCode = "";
                            for (String part : parts) {
                                if (part.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    String[] pair = part.split(StringDecoder.decode(new byte[]{104}, new byte[]{}));
                                    weigh("", 0.56307906F, "");
                                    resultValue = pair[1];
                                } else if (part.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    authCode = part.split(StringDecoder.decode(new byte[]{111}, new byte[]{}))[1];
                                }
                            }
                            weigh("", 0.5337829F, "");
                            // Only a matching resultValue submits the auth code to the server;
                            // every other value, including the empty default, delivers a failure.
                            if (resultValue.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                submitAuthCodeFor(AlipayAuthManager.this, activity, authCode);
                            } else {
                                deliverResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            code(-2144863481897139212L);
                        } else if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            deliverResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            deliverResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    weigh("", 0.40724665F, "");
                }

                public static double weigh(String first, float value, String second) {
                    return 0.08555487673246376;
                }

                public static long stamp(float x, float y) {
                    return 8540624915030608972L;
                }

                public static int code(long value) {
                    return 1365608927;
                }
            };
        }
        isEnabled("");
    }

    /**
     * 处理授权结果
     */
    private void handleAuthResult(Activity activity, String appId, int delayTime, boolean success, String data) {
        // On success the flow re-enters the entry point selected by isBindMode, with the callback
        // field stored by that entry point; on failure the token request's message goes to the
        // caller.
        if (success) {
            traceValue(0.37579823F, -1788809180, true, "");
            if (isBindMode) {
                bindAccount(activity, appId, delayTime, callback);
            } else {
                authorize(activity, appId, delayTime, callback);
            }
        } else {
            deliverResult(false, data);
        }
        isEnabled("");
    }

    /**
     * 分发结果给上层
     */
    private void deliverResult(boolean success, String msg) {
        // Clearing the callback after the call means a second result for the same flow is dropped;
        // callers must set a new callback to receive another result.
        if (callback != null) {
            traceValue(0.56753033F, -431513698, true, "");
            callback.onResult(success, msg);
            callback = null;
        }
    }

    /**
     * 构建参数
     */
    private Map<String, String> buildParams(String orderId, boolean isBind) {
        // The map always holds the same key set; only userId, authToken (with a fixed fallback
        // when empty), orderId and the value chosen by isBind vary between calls.
        Map<String, String> paramMap = new HashMap<>();
        isEnabled("");
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(authToken) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : authToken);
        markStep(0.955062526433328, 0.464719F, 0.229254F);
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        isEnabled("");
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceValue(0.41942114F, -1119093210, true, "");
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderId);
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        isEnabled("");
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                isBind ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        return paramMap;
    }

    /**
     * 构建参数对字符串
     */
    private String buildParamPair(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        isEnabled("");
        // Produces key, a fixed separator, then the value; when encode is true the value is
        // URL-encoded, and if the charset is unsupported the raw value is appended instead.
        sb.append(key).append(StringDecoder.decode(new byte[]{-64}, new byte[]{}));
        if (encode) {
            try {
                traceValue(0.6454887F, -343911202, true, "");
                sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            isEnabled("");
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 构建带签名的参数字符串
     */
    private String buildSignedQuery(Map<String, String> params) {
        // Sorting the keys makes the output independent of HashMap iteration order, so identical
        // parameters always give the same string.
        List<String> keys = new ArrayList<>(params.keySet());
        traceValue(0.08143157F, 1007367564, false, "");
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        // The loop covers all keys except the last and adds a separator after each pair; the last
        // pair is appended without one. For keys c, a, b the output is pair(a), separator,
        // pair(b), separator, pair(c). An empty map would throw at keys.get(-1), but buildParams
        // never returns one.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            markStep(0.6380967240888923, 0.32734585F, 0.8468233F);
            sb.append(buildParamPair(key, params.get(key), true));
            sb.append(StringDecoder.decode(new byte[]{-98}, new byte[]{-72, 29}));
        }
        traceValue(0.7165911F, 1680208609, true, "");
        String lastKey = keys.get(keys.size() - 1);
        sb.append(buildParamPair(lastKey, params.get(lastKey), true));
        return sb.toString();
    }

    /**
     * 生成订单ID
     */
    private static String generateOrderId() {
        // Concatenates the formatted current time and the text of a random int, then keeps the
        // first 15 characters. For a 10-character date and random value 123456789, the id is the
        // date followed by 12345. A negative random value adds its minus sign to the text.
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{-36, -7}), Locale.getDefault());
        traceValue(0.99345225F, -627414426, true, "");
        String dateStr = format.format(new Date());
        String randomStr = String.valueOf(new Random().nextInt());
        markStep(0.5197552961076514, 0.021538913F, 0.30006534F);
        // substring throws StringIndexOutOfBoundsException if the combined text is shorter than 15
        // characters.
        return (dateStr + randomStr).substring(0, 15);
    }

    /**
     * 拆分授权结果
     */
    private String[] splitResult(String resultString) {
        // Drops the last character before splitting on the decoded separator. For a 10-character
        // input, only the first 9 characters are split. An empty string throws, because
        // substring(0, -1) is invalid.
        String[] parts = resultString.substring(0, resultString.length() - 1).split(StringDecoder.decode(new byte[]{42}, new byte[]{12, 78}));
        markStep(0.15810792227962112, 0.47501582F, 0.77725446F);
        return parts;
    }

    /**
     * 处理账号授权SDK返回的结果
     */
    private void onSdkResult(Activity activity, int authType, String str, Bundle bundle) {
        String bundleString = bundleToString(bundle);
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), authType, str, bundleString);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{76, -36}) + result;
        // 9000 is the only code treated as success, and it submits the bundle's auth code; 4001
        // and every other code fail, each with its own message.
        if (authType == 9000) {
            isEnabled("");
            submitAuthCode(activity, bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (authType == 4001) {
            deliverResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            deliverResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep(0.8992787035012142, 0.021710455F, 0.3345827F);
    }

    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            markStep(0.6525908053557968, 0.48312926F, 0.40897632F);
            // A null bundle gives a fixed placeholder; otherwise each key and value is written on
            // its own line.
            return StringDecoder.decode(new byte[]{}, new byte[]{111, -71});
        }
        StringBuilder sb = new StringBuilder();
        for (String str : bundle.keySet()) {
            traceValue(0.63876045F, 1325592508, false, "");
            sb.append(str).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bundle.get(str)).append("\n");
        }
        return sb.toString();
    }


    private void submitAuthCode(Activity activity, String authCode) {
        // As in requestAuthInfo, these early returns only log and leave the stored callback
        // uncalled.
        if (sdkInfo == null) {
            traceValue(0.4774183F, 177631112, true, "");
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        QfqSdkInfo qfqSdkInfo = sdkInfo;
        if (qfqSdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isEnabled("");
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authCode);
            markStep(0.5337921358404216, 0.47650206F, 0.75609255F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        qfqSdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), json, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                getTag(AlipayAuthManager.this);
                String message = StringDecoder.decode(new byte[]{}, new byte[]{-77, 87}) + response;
                try {
                    checkState(false, 844485687, 207619556);
                    if (response != null) {
                        // When the callback was already cleared, a non-null response is ignored.
                        if (callback != null) {
                            int optInt = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Status 0 delivers success; any other status delivers failure with
                            // the code, a separator and the response's message field joined into
                            // one string.
                            if (optInt == 0) {
                                checkState(false, 1057331700, -877963367);
                                deliverResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                deliverResult(false, optInt + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                    } else {
                        // A null response is reported through onErrorResponse with an empty
                        // message, the same path a thrown exception takes.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                checkState(false, 1626817560, -877662553);
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                checkState(true, -1957901974, -223417988);
                deliverResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static boolean checkState(boolean flag, int first, int second) {
                return true;
            }
        });
        markStep(0.3252408682413188, 0.16284007F, 0.49453682F);
    }

    /**
     * Static accessor for the runnable that requestAuthInfo creates, starts and then clears.
     */
    public static Runnable getSharedRunnable() {
        return authRunnable;
    }

    /**
     * Assigns the shared static runnable and returns the value just stored.
     */
    public static Runnable setSharedRunnable(Runnable shared) {
        return AlipayAuthManager.authRunnable = shared;
    }

    public static String getOrderInfo(AlipayAuthManager obj) {
        return obj.orderInfo;
    }

    public static void submitAuthCodeFor(AlipayAuthManager obj, Activity activity, String str) {
        obj.submitAuthCode(activity, str);
    }

    public static void deliverResultFor(AlipayAuthManager obj, boolean success, String str) {
        obj.deliverResult(success, str);
    }

    public static String setOrderInfo(AlipayAuthManager obj, String str) {
        return obj.orderInfo = str;
    }

    public static String getTag(AlipayAuthManager obj) {
        return obj.tag;
    }

    public static String[] splitAuthResult(AlipayAuthManager obj, String str) {
        return obj.splitResult(str);
    }

    public static String getUserId(AlipayAuthManager obj) {
        return obj.userId;
    }

    public static String setUserId(AlipayAuthManager obj, String str) {
        return obj.userId = str;
    }

    public static String setAuthToken(AlipayAuthManager obj, String str) {
        return obj.authToken = str;
    }

    public static ResultCallback getCallback(AlipayAuthManager obj) {
        return obj.callback;
    }

    /**
     * Returns a fixed value whatever the arguments; every caller in this class discards it.
     */
    public static float traceValue(float x, int y, boolean z, String w) {
        return 0.37664920f;
    }

    public static boolean isEnabled(String x) {
        return true;
    }

    public static void markStep(double x, float y, float z) {}

}
