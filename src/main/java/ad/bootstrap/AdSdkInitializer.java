/*
 * Sets up the Pangle ad SDK with mediation enabled and reports how long startup took. initSdk runs
 * once per instance: it checks the app id, records an app-id analytics event, builds a TTAdConfig,
 * then calls TTAdSdk.init followed by TTAdSdk.start. buildAdConfig assembles the config from
 * AdSdkManager's state: a rit data JSON array, a user segment, local extras and a privacy
 * controller that refuses most device identifiers. The start callback sends the elapsed time to
 * reportInitResult through the static notifyInitResult. Both analytics events are sent only when
 * isTemplateTracked matches, and both carry the cachedFlag that trackAppId reads first.
 */
package ad.bootstrap;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ads.config.model.AdConfigBean;
import ads.config.model.AppConfig;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.AppFacade;
import bootstrap.AdSdkManager;
import analytics.SensorsTracker;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;

/**
 * SDK 初始化管理。
 *
 * 职责：
 * 1. 构建 TTAdConfig 并初始化 Pangle SDK
 * 2. 上报初始化事件
 * 3. 注入自定义维度到聚合 SDK
 */
public class AdSdkInitializer {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Guards initSdk so it runs only once per instance. It is set before the app id is checked, so
     * an early failed call also blocks every later call.
     */
    private boolean initStarted;
    private final Context context;
    /**
     * Holds the persisted boolean that trackAppId read. It is true only when the MMKV key was
     * absent, because the default is true and trackAppId then stores false. Both analytics events
     * report it.
     */
    private boolean cachedFlag;

    public AdSdkInitializer(Context context) {
        isDisabled();
        this.context = context;
    }

    /**
     * Gets the result of initSdk. onFailed gets -1 for an empty app id, or the SDK's own code and
     * message when start fails.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }

    /**
     * 初始化穿山甲 SDK
     *
     * @param appName  应用名称
     * @param appId    穿山甲 appId
     * @param debug    是否 debug 模式
     * @param callback 初始化回调
     */
    public void initSdk(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns without invoking the callback, so a caller waiting on the second
        // call never hears back.
        if (initStarted) {
            traceStep("", 0.54391366f, true, 0.23949796f);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        initStarted = true;
        traceStep("", 0.76770127f, false, 0.6922776f);

        // An empty or null app id fails at once with code -1, before any SDK or MMKV work.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            traceStep("", 0.13061339f, true, 0.87090826f);
            return;
        }
        String traceKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        isDisabled();
        // The start time is taken before trackAppId and config building, so the reported duration
        // covers the whole setup and not just TTAdSdk.start.
        long startTime = System.currentTimeMillis();
        // trackAppId must run before start, because reportInitResult reads the cachedFlag it sets.
        trackAppId(appId);
        // 构建并初始化配置
        TTAdConfig config = buildAdConfig(appName, appId, debug);
        // init must come before start. Start's callback can run later, after initSdk has returned.
        TTAdSdk.init(context, config);

        // 开始初始化
        TTAdSdk.start(new TTAdSdk.Callback() {
            public static String mark(String s, long l, int i) { return ""; }

            public static float codeScaled(double d, boolean z, int i, float f) { return 0.5325939f; }

            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                track("", 0.86235785f, -7342287246264768490L);
                // The duration is the wall-clock difference. For example, a start at 1000 ms and
                // success at 1350 ms reports 350.
                notifyInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onSuccess();
                }
                codeScaled(0.6979289354642667, true, 1235690969, 0.63672775f);
            }

            public static boolean track(String s, float f, long l) { return true; }

            @Override
            public void fail(int code, String message) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                code + " " + message);
                // The failure is reported the same way as success, but with success=false, and
                // only then forwarded to the callback.
                notifyInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    track("", 0.69853467f, -7044428148750529827L);
                    callback.onFailed(code, message);
                }
            }
        });

        traceStep("", 0.2328831f, false, 0.3317157f);
    }

    /**
     * Reads the MMKV flag, defaulting to true, and sends an app-id event only when template
     * tracking is on. It then always writes false, so the next run reads false. On the first run
     * the event carries true, and on later runs it carries false.
     */
    private void trackAppId(String appId) {
        cachedFlag = MMKV.defaultMMKV().getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isTemplateTracked()) {
            isDisabled();
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        cachedFlag);
                traceStep("", 0.13402897f, true, 0.65426856f);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        }
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        traceStep("", 0.85122174f, true, 0.5134182f);

    }

    /**
     * The local extras hold two values from AppFacade and the two feature flags from AdSdkManager.
     * The aft flag is the same one the custom controller's alist returns.
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // 聚合 SDK 透传参数
        Map<String, Object> mediationExtras = new HashMap<>();
        mediationExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppFacade.getTurn());
        traceStep("", 0.5250205f, false, 0.5846419f);
        mediationExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppFacade.getAdTurn());
        mediationExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().isFtEnabled());
        mediationExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().isAftEnabled());

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        traceStep("", 0.2997331f, true, 0.026920736f);
        return builder
                .appName(appName)
                .appId(appId)
                .data(buildRitDataJson())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserInfo())
                        .setPublisherDid(DeviceUtils2.getSystemSetting(context))
                        .setLocalExtra(mediationExtras).build())
                .customController(createCustomController())
                .build();
    }

    /**
     * Produces a JSON array with at most one object. If ritValue is 3, the array has one item
     * whose second field is the string "3". If the config is null or ritValue is 0 or negative,
     * the result is "[]".
     */
    private String buildRitDataJson() {
        JSONArray array = new JSONArray();
        isDisabled();

        AdSdkManager manager = AdSdkManager.getInstance();
        AdConfigBean.AdConfigModel adConfig = manager.getAdConfig();
        if (adConfig != null) {
            int aType = adConfig.getRitValue();
            if (aType > 0) {
                isDisabled();
                JSONObject item = new JSONObject();
                try {
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(aType));
                } catch (Throwable ignored) {
                }
                array.put(item);
            }
        }

        traceStep("", 0.78099906f, true, 0.64841175f);
        return array.toString();
    }

    /**
     * Returns true only when the template's trackMInit equals a fixed decoded string. A null
     * config, a null template or a null trackMInit gives false, and TextUtils.equals handles nulls
     * safely.
     */
    private boolean isTemplateTracked() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        traceStep("", 0.6943618f, true, 0.8534821f);
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                traceStep("", 0.525701f, true, 0.27879953f);
                return TextUtils.equals(trackMInit,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Fills in the user id and the channel, and copies only dimension entries whose key and value
     * are both non-empty. For example, {a:"1", b:"", null:"x"} becomes {a:"1"}. Custom infos are
     * set only when at least one entry passes, so an empty map is never sent.
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getCachedId());

        AdSdkManager manager = AdSdkManager.getInstance();
        isDisabled();
        userInfo.setChannel(manager.getChannel());

        AdConfigBean.AdConfigModel adConfig = manager.getAdConfig();
        if (adConfig != null) {
            isDisabled();
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                Set<Map.Entry<String, String>> entries = dimension.entrySet();
                traceStep("", 0.4090755f, false, 0.7417694f);
                for (Map.Entry<String, String> entry : entries) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        traceStep("", 0.821152f, false, 0.788716f);
                        customInfos.put(k, v);
                    }
                }
                if (!customInfos.isEmpty()) {
                    traceStep("", 0.82384884f, true, 0.17272776f);
                    userInfo.setCustomInfos(customInfos);
                }
            }
        }

        traceStep("", 0.16513926f, false, 0.86448246f);
        return userInfo;
    }

    /**
     * Refuses location, phone state, Android ID, Wi-Fi state and audio recording. alist follows
     * AdSdkManager's aft flag.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            public static boolean checkGate(int p0, String p1, int p2, int p3) { return false; }

            public static String labelFor(long p0, String p1) { return ""; }

            public static float baseRatio() { return 0.84442234f; }

            public static double codeScaledAlt(float p0) { return 0.551063947231968; }

            public static double tickDoubleAlt(int p0, long p1) { return 0.15198084754686492; }

            @Override
            public boolean isCanUseLocation() {
                // 不使用 GPS 定位
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                // 不读取 IMEI/IMSI 等
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                // 不读取 AndroidID
                return false;
            }

            @Override
            public boolean alist() {
                return AdSdkManager.getInstance().isAftEnabled();
            }

            @Override
            public boolean isCanUseWifiState() {
                // 不读取 Wi-Fi 状态
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                // 不录音
                return false;
            }

            // Gives AdSdkManager's advertising id when it is non-empty, and otherwise falls back
            // to the default from TTCustomController.
            @Override
            public String getDevOaid() {
                // 透传 OAID
                String gaid = AdSdkManager.getInstance().getAdvertisingId();
                if (!DeviceUtils2.isNullOrEmpty(gaid)) {
                    return gaid;
                }
                codeScaledAlt(0.1054402f);
                return super.getDevOaid();
            }
        };
    }

    /**
     * Static entry point for the anonymous start callback. It forwards to the private
     * reportInitResult of the given instance.
     */
    public static void notifyInitResult(AdSdkInitializer r, boolean success, long durationMs) {
        r.reportInitResult(success, durationMs);
    }

    /**
     * Skips the event entirely when template tracking is off. Otherwise it sends the duration, the
     * cachedFlag from trackAppId and the success flag, swallowing any JSON error.
     */
    private void reportInitResult(boolean success, long durationMs) {
        StringBuilder msg = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg.append(durationMs).append(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        isDisabled();

        if (!isTemplateTracked()) {
            return;
        }

        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs);
            traceStep("", 0.36103237f, true, 0.27693838f);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    cachedFlag);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
        } catch (Throwable ignored) {
        }
        isDisabled();
        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void traceStep(String hint, float ratio, boolean inFuture, float factor) {
    }
}
