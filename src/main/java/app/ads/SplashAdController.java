/*
 * Shows a splash ad through the ad SDK, with one fallback attempt and an optional timeout. show
 * starts the timer and calls loadAd with the two-argument factory; on failure it appends to the
 * shared log and calls requestAd, which retries with the three-argument factory. Success on either
 * attempt goes to finishAd, which cancels the timer, notifies the listener and may start the
 * target activity. A second failure cancels the timer and passes the log to onLog. If the timer
 * fires first, onTimeout marks the controller closed, drops the listener and sends a tracking
 * event.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import org.json.JSONObject;

import ads.CsjSplashAdapter;
import ads.SplashAdapter;

import app.ads2.AdCallback;
import app.ads4.LoadCallback;
import app.ads2.AdSdk;
import app.ads2.SplashAd2;

import analytics.SensorsTracker;

import bootstrap.AdSdkManager;

import app.util5.AdTimer;

import app.settings.StringDecoder;

/**
 * 开屏广告控制器
 * 封装广告加载 + 失败重试 + 超时 + 日志记录 + 上报
 * 
 * 使用方式：
 *   SplashAdController controller = new SplashAdController();
 *   controller.setListener(listener);
 *   controller.show(activity, adCode, timeoutMs);
 */
public class SplashAdController {

    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * the controller, and the timeout task runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Holds one entry per failed attempt and is never cleared, so onLog receives the failures of
     * both attempts.
     */
    private final StringBuilder log = new StringBuilder();
    private Listener listener;
    private Class<? extends Activity> targetActivity;
    private String adCode;
    /**
     * Set only by the timeout. Once set, the first attempt's error callback returns at once, so no
     * retry starts.
     */
    private boolean closed;
    /**
     * Set by show and never reset here, so a later show call on the same controller returns at
     * once.
     */
    private boolean loading;
    /**
     * Records that the fallback attempt started. reportAdInfo sends it with the timeout event.
     */
    private boolean showRequested;

    /**
     * 回调接口
     */
    public interface Listener {
        void onClose(boolean ok);
        void onLog(String log);
        void onLoadTimeout();
    }

    /**
     * Kept in a field so the same instance can be removed from the handler by finishAd and by the
     * retry's failure path.
     */
    private final Runnable timeoutTask = () -> onTimeout();

    /**
     * 设置回调监听
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告加载成功后启动的目标 Activity
     */
    public void setTargetActivity(Class<? extends Activity> activity) {
        this.targetActivity = activity;
    }

    /**
     * 显示开屏广告
     *
     * @param activity 当前 Activity
     * @param code 广告位代码
     * @param timeoutMsTime 超时时间（毫秒）
     */
    public void show(Activity activity, String code, long timeoutMsTime) {
        // With a null activity, or after an earlier call, nothing happens, and no timer is posted
        // either.
        if (activity == null || loading) return;
        loading = true;
        
        // Stored because requestAd and reportAdInfo read the code from the field, not from a
        // parameter.
        adCode = code;
        
        // 设置超时
        if (timeoutMsTime > 0) {
            // A timeout of zero or less posts no timer, so only a success or a second failure ends
            // the flow.
            handler.postDelayed(timeoutTask, timeoutMsTime);
        }
        
        // 先用两参数方式加载
        loadAd(activity, code, false, new LoadCallback() {
            @Override
            public void onError(int code, String m) {
                // After the timeout fires, this error adds no log entry and starts no retry.
                if (closed) return;
                // The entry records the attempt flag false, the error code and the message, set
                // between fixed strings.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(false)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(m).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 改用另一种方式重新加载
                requestAd(activity);
            }

            @Override
            public void onSuccess() {
                // alt is false, which tells the listener and the target activity that the first
                // method succeeded.
                finishAd(activity, code, false);
            }
        });
    }

    /**
     * 加载广告
     * @param init 为 true 时使用带容器参数的创建方法（容器传 null）
     * @param listener 加载回调
     */
    private void loadAd(Activity activity, String code, boolean init, LoadCallback listener) {
        // Every request uses the same accepted size of 1080 by 1920.
        AdSlotConfig slot = new AdSlotConfig.Builder()
            .adCode(code)
            .adViewAcceptedSize(1080, 1920)
            .build();
        
        SplashAd2 ad;
        if (init) {
            ad = AdSdk.getInstance().createSplashAd(slot, null, activity);
        } else {
            ad = AdSdk.getInstance().createSplashAd(slot, activity);
        }
        
        // A null ad is reported synchronously as error -1. On the first attempt this starts the
        // retry at once; on the retry it ends the flow.
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // 注册回调
        if (ad instanceof AdCallback) {
            ((AdCallback) ad).onEvent(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                
                @Override
                public void onError(int code, String message) {
                    // 通知适配器失败
                    if (ad instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) ad).deliverError(code, message, null);
                    } else if (ad instanceof SplashAdapter) {
                        ((SplashAdapter) ad).deliverError(code, message, null);
                    }
                    
                    if (listener != null) listener.onError(code, message);
                }
            });
        }
    }

    /**
     * 首次加载失败后，使用带容器参数的方式重新加载
     */
    private void requestAd(Activity activity) {        showRequested = true;
        loadAd(activity, adCode, true, new LoadCallback() {
            @Override
            public void onError(int code, String m) {
                // Same format as the first attempt's entry, except that the attempt flag is true.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(true)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(m).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancelling here stops onLoadTimeout and the timeout report from following a
                // final failure.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    // onLog is the only signal that both attempts failed; onClose is not called on
                    // this path.
                    listener.onLog(log.toString());
                }
            }

            @Override
            public void onSuccess() {
                finishAd(activity, adCode, true);
            }
        });
    }

    /**
     * 广告加载成功后的处理
     */
    private void finishAd(Activity activity, String code, boolean alt) {
        // The timer is cancelled before the listener is notified, so a timeout cannot fire after a
        // success.
        handler.removeCallbacks(timeoutTask);
        // Without a listener the method returns here, so the target activity is not started
        // either. This is the case after a timeout, which clears the listener.
        if (listener == null) return;
        
        // The argument is true when the fallback attempt succeeded.
        listener.onClose(alt);
        
        // 跳转目标 Activity
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The extras carry the attempt flag and the ad code to the target activity.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), alt);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            activity.startActivity(intent);
        }
    }

    /**
     * 超时处理
     */
    private void onTimeout() {
        // The flag is set and the listener cleared, so late callbacks from either attempt stop
        // early in their handlers or in finishAd.
        closed = true;
        if (listener != null) {
            listener.onLoadTimeout();
        }
        listener = null;
        reportAdInfo();
    }

    /**
     * 上报广告信息
     */
    private void reportAdInfo() {
        JSONObject prop = new JSONObject();
        try {
            // When no info is found, the event is still sent, with an empty property object.
            AdInfo info = AdTimer.getAdInfo(adCode, 1);
            if (info != null) {
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showRequested);
            }
        } catch (Throwable ignored) {
            // If filling the object throws, whatever was already put is sent under the same event
            // as on the normal path.
            SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), prop);
            return;
        }
        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), prop);
    }

    /**
     * 上报广告事件
     */
    private void reportAdEvent(String event, boolean track) {
        // Tracking happens only when the SDK's app id string equals one of two fixed values;
        // otherwise the method returns without sending.
        String tail = AdSdkManager.getInstance().getAppIdString();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tail)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tail)) {
            return;
        }
        JSONObject prop = new JSONObject();
        try {
            // The event argument is used both as the lookup key and as one of the properties.
            AdInfo info = AdTimer.getAdInfo(event, 1);
            if (info != null) {
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                // When track is false the value is null, and org.json's put with a null value
                // removes the key, so the property is left out.
                prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        track ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignored) {
            SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), prop);
            return;
        }
        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), prop);
    }
}
