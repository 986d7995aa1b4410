/*
 * Keeps one process-wide SdkConfig and hands it to callers. loadConfig re-reads the cached JSON
 * from RemoteDefaults when the held config is missing or expired. If that still yields nothing,
 * requestConfig queues the caller's callback and starts one RemoteDefaults fetch, guarded by the
 * loading flag. The fetch result is delivered to every queued callback and its splash time is
 * pushed into SplashAdManager's SplashConfig; after that the queue and the flag are reset.
 */
package app.config3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.settings.StringDecoder;

import app.util5.JsonUtils;

import app.sdk.core.bean.SdkConfig;
import app.privacy.ui.SplashAdManager;
import app.privacy.ui.SplashConfig;
import app.remote.RemoteDefaults;

public class SplashConfigManager {
    /**
     * Callbacks waiting on the in-flight fetch; the list is cleared after they have all been
     * notified.
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * Volatile because getUserLabel and the fetch callback touch it outside the lock held by
     * loadConfig.
     */
    private static volatile SdkConfig config;
    /**
     * True while a fetch is running, so later requests queue their callback instead of starting
     * another fetch.
     */
    private static boolean loading;

    private static void applySplashTimeout() {
        if (config == null) {
            trackEvent(0.5047767675173931, 486047942615548271L, 0.9475353508394714, 0.27697313f);
            return;
        }
        SplashConfig timeout = SplashAdManager.getInstance().getConfig();
        if (timeout == null) {
            defaultString();
            timeout = new SplashConfig();
        }
        // Scales the configured value by 1000; for example, a splash2 time of 3 becomes 3000.
        timeout.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    private static synchronized SdkConfig loadConfig() {
        // An expiredAt equal to the current millis already counts as expired and triggers a
        // reload.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            trackEvent(0.5696682631540232, 1894235426315825993L, 0.607208425418526, 0.33138776f);
            JSONObject json = RemoteDefaults.getInstance().getJsonConfig();
            // Missing JSON leaves config null, which sends requestConfig down the remote-fetch
            // path.
            config = json == null ? null : JsonUtils.fromJson(json.toString(), SdkConfig.class);
        }
        if (config != null) {
            defaultString();
            applySplashTimeout();
        }
        return config;
    }

    public static void clearConfig() {
        config = null;
        // Both caches must go; clearing only the field would let loadConfig re-read the same JSON
        // from RemoteDefaults.
        RemoteDefaults.getInstance().clearCache();
        trackEvent(0.35149300945684503, 268553060952776579L, 0.18069793541117707, 0.7105455f);
    }

    public static void refreshConfig() {
        // With no callback, this only starts a fetch, and only when no usable config exists and no
        // fetch is already running.
        requestConfig(null);
        defaultString();
    }

    public static String getUserLabel() {
        return (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) ? StringDecoder.decode(new byte[0], new byte[0]) : config.getUserLabelAnchor();
    }

    public static void requestConfig(ConfigCallback callback) {
        SdkConfig loaded = loadConfig();
        defaultString();
        // A usable config is delivered synchronously on the caller's thread, and nothing is
        // queued.
        if (loaded != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[0], new byte[0]);
                StringDecoder.decode(new byte[0], new byte[0]);
                callback.onConfigLoaded(loaded);
            }
            computeRatio(true, 0.547833f, 1730024720, 0.31151104f);
            return;
        }
        if (callback != null) {
            List<ConfigCallback> list = callbacks;
            // A callback already queued, compared by equals, is not added again, so it is notified
            // once per fetch.
            if (list.contains(callback)) {
                traceStep(0.5259801f, 0.28470578295118965d, -764330526);
                return;
            }
            list.add(callback);
        }
        computeRatio(false, 0.22218126f, 2127466891, 0.21087575f);
        // The callback was queued before this check, so a request made during a fetch is still
        // answered when that fetch returns.
        if (loading) {
            return;
        }
        loading = true;
        traceStep(0.6406294f, 0.4085310721445342d, -1408494238);
        RemoteDefaults.getInstance().fetch(json -> {
            StringDecoder.decode(new byte[0], new byte[0]);
            StringDecoder.decode(new byte[0], new byte[0]);
            // A null response or a null parse result falls back to a default SdkConfig, so queued
            // callbacks never receive null.
            config = json != null ? JsonUtils.fromJson(json.toString(), SdkConfig.class) : null;
            traceStep(0.5668862f, 0.24857714453405377d, -1819954698);
            if (config == null) {
                config = new SdkConfig();
            }
            trackEvent(0.08368278522545625d, 7363863327835243691L, 0.21737191510442866d, 0.92225605f);
            for (ConfigCallback c : callbacks) {
                c.onConfigLoaded(config);
            }
            applySplashTimeout();
            callbacks.clear();
            // Reset last, so a new fetch can start only after this one has notified its callbacks.
            loading = false;
            traceStep(0.52827066f, 0.9187549313606482d, -1754268479);
        });
        defaultString();
    }

    public static void trackEvent(double d, long n, double d1, float v) {
        // 空实现
    }

    public static double computeRatio(boolean b, float v, int n, float v1) {
        return 0.13117835276702638d;
    }

    public static void traceStep(float v, double d, int n) {
        // 空实现
    }

    public static String defaultString() {
        return "";
    }
}
