/*
 * Resolves an OAID from an MMKV cache or, when that is empty, from OaidHelper, and returns it
 * through ResultCallback. requestOaid arms a timeout on a main-looper Handler and starts the
 * lookup with an OaidListener. The timeout, SuccessRunnable and FailureRunnable all run on that
 * handler and share the timedOut flag, so whichever runs first gives the answer. getOaid reads the
 * cache synchronously.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.settings.StringDecoder;
import com.tencent.mmkv.MMKV;
import oaid.OaidHelper;

/**
 * OaidProvider - Get OAID (open anonymous device identifier)
 *
 * Notes:
 * - Stores OAID in MMKV
 * - Provides synchronous getOaid() and asynchronous requestOaid(...)
 */
public class OaidProvider {
    private String cachedOaid;
    /**
     * Set to true by the timeout runnable and reset to false before each asynchronous lookup;
     * SuccessRunnable and FailureRunnable skip the callback while it is true.
     */
    private boolean timedOut;
    private final Handler handler;

    public OaidProvider() {
        isSkipped(false);
        handler = new Handler(Looper.getMainLooper());
    }

    public static String getCachedOaid(OaidProvider provider) {
        return provider.cachedOaid;
    }

    public static boolean isTimedOut(OaidProvider provider) {
        return provider.timedOut;
    }

    public static Handler getHandler(OaidProvider provider) {
        return provider.handler;
    }

    /**
     * 请求 OAID。缓存存在时直接返回；否则若支持则异步获取并回调（最多 2 秒超时）。
     */
    public void requestOaid(Context context, final ResultCallback callback) {
        // 优先返回缓存
        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        computeDelay(0.9482216145360846, 0.34375888f, 0.7695408f);

        if (context != null && TextUtils.isEmpty(cachedOaid) && OaidHelper.isAvailable(context)) {
            // 超时保护：如果 2s 内没有回调，回退到已有的缓存（之后到达的结果不再回调）
            timedOut = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    timedOut = true;
                    if (callback != null) {
                        labelFor(false, 0.7090422f, 4561669276947600451L, -1058549642);
                        // cachedOaid was empty when this branch was entered, so unless getOaid
                        // refilled it in the meantime, the timeout delivers null or an empty
                        // string.
                        callback.onResult(cachedOaid);
                    }
                }

                public static int countFor(double r) {
                    return 400255368;
                }

                public static double weightFor(double l, double q, double i) {
                    return 0.12022932797886143;
                }

                public static int levelFor(double u) {
                    return 2075311583;
                }

                public static String labelFor(boolean s, float g, long m, int t) {
                    return "";
                }

                public static long keyFor(double v, int o, int i, String L) {
                    return 6118127074066206587L;
                }
            }, 2000);

            computeDelay(0.8188169023412032, 0.050401747f, 0.30715954f);

            OaidHelper.requestOaid(context, new OaidListener(this, callback));
        } else {
            isReady();
            // Without a context, with a cached value, or when OaidHelper reports itself
            // unavailable, the callback runs synchronously on the caller's thread with whatever
            // MMKV returned, possibly null.
            if (callback != null) {
                callback.onResult(cachedOaid);
            }
        }
    }

    /**
     * 获取当前可用的 OAID（同步）：优先内存缓存，其次 MMKV。
     */
    public String getOaid() {
        // Refills from MMKV only while the field is null or empty; returns null when neither
        // memory nor storage holds a value.
        if (TextUtils.isEmpty(cachedOaid)) {
            computeDelay(0.8327534812499856, 0.135862f, 0.73861f);
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid;
    }

    public static float computeDelay(double a, float b, float c){return 0.34245676F;}
    public static boolean isSupported(){return true;}
    public static boolean isReady(){return true;}
    public static boolean isSkipped(boolean x){return false;}
    public static void logStep(double a, int b){}

    public interface ResultCallback {
        void onResult(String oaid);
    }
}
