/*
 * Adapts an ATSplashAd splash ad to the SplashAd2 interface, using a RequestQueue built in the
 * constructor to order loading and showing. showInContainer and loadInContainer store the target
 * container and enqueue this adapter with the caller's callback, while onEvent registers a load
 * callback through addRequest. load creates the ad with a listener that reports only load results,
 * and deliver later swaps the ad's private listener by reflection for one from createListener, so
 * show, click and dismiss events reach the SplashAdCallback. The container and shown fields are
 * shared by these paths, and shown keeps deliver from showing more than once.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.AdViewHelper;

import app.util5.DeviceUtils2;
import app.util5.LogHelper;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import tracking.AdTracker;

import app.settings.StringDecoder;
import app.ads4.LoadCallback;
import app.ads2.AdCallback;
import app.ads2.SplashAd2;

/**
 * 开屏广告实现
 *
 */
public class SplashAdapter extends AdBase implements SplashAd2, AdCallback,
        RequestQueue.RequestSender<ATSplashAd, SplashAd2.SplashAdCallback> {

    /**
     * Load timeout in milliseconds passed to the ATSplashAd constructor in load; when it expires,
     * the listener's onAdLoadTimeout reports error 12100.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Ad instance created by each call to load; a later call replaces it, and onAdLoaded hands
     * this field to the load callback.
     */
    public ATSplashAd splashAd;
    /** 广告加载器 */
    private RequestQueue loader;

    /**
     * Builds the event report for this slot and a request queue keyed by the source's channel,
     * with a count of 1 and the ad id as platform.
     */
    public SplashAdapter(AdSlotConfig adContext, AdInfo adSource, String sdkChannel, Activity activity) {
        super(adContext, adSource, activity, false);

        /** 是否已展示 */
        shown = false;

        adReport = AdEventBuilder.create(adContext, 1, getAdSource());
        String placeId = getAdSource().getChannel();
        // A null ad id becomes an empty string before it reaches the queue.
        String platform = getAdSource().getAdId() == null ? "" : getAdSource().getAdId();
        loader = new RequestQueue<>(placeId, 1, platform);
    }

    /**
     * 在容器中展示开屏广告
     *
     * @param container 容器
     * @param callback  事件监听
     * @param directShow false 时先停止加载器
     */
    @Override
    public void showInContainer(ViewGroup container, @NonNull SplashAdCallback callback, boolean directShow) {
        // The event is reported before the visibility check, so it is sent even when the call then
        // fails.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stored before any check so deliver and the listener callbacks use this container; an
        // invisible container is still remembered.
        this.container = container;
        // A container that is not VISIBLE, meaning INVISIBLE or GONE, ends the call with error
        // 12100 and nothing is enqueued.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 非直接显示，在显示广告之前终结加载广告任务
        if (!directShow) {
            // With directShow true the queue is left running before the enqueue.
            loader.stop();
        }

        // Hands this adapter, as the RequestSender, and the show callback to the queue.
        loader.enqueue(this, callback);
    }

    /**
     * @param loadCallback 加载回调
     */
    @Override
    public void onEvent(@NonNull LoadCallback loadCallback) {
        // Unlike showInContainer, this path checks no container, reports no event and uses
        // addRequest instead of enqueue.
        loader.addRequest(this, loadCallback);
    }


    /**
     * 在容器中展示开屏广告
     *
     * @param container 容器
     * @param callback  事件监听
     */
    @Override
    public void loadInContainer(ViewGroup container, @NonNull SplashAdCallback callback) {
        // Always passes directShow false, so the queue is stopped before the request is enqueued.
        showInContainer(container, callback, false);
    }

    /**
     * 开屏显示失败
     *
     * @param errCode  错误码
     * @param errorMsg 错误信息
     */
    @Override
    public void deliverError(int errCode, String errorMsg, SplashAdCallback callback) {
        // The error message is attached to the report; the callback gets the fixed code 12100
        // whatever errCode was passed in.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        // A null callback only skips notification; the report is still sent.
        if (callback != null) {
            callback.onError(12100, errorMsg);
        }
    }

    /**
     * 展示加载到的广告
     *
     * @param adT      广告
     * @param callback 事件监听
     */
    @Override
    public void deliver(ATSplashAd adT, SplashAdCallback callback) {
        // Guards against showing twice; shown stays false if the reflection step fails, so a later
        // deliver can try again.
        if (!shown) {
            try {
                // Replaces a private listener field on the ad's class with
                // createListener(callback); without this, the show, click and dismiss handlers
                // registered in load are empty and the caller would get no events.
                Class<?> tClass = adT.getClass();
                // 获取私有字段的Field对象
                Field privateListenerField = tClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 设置Field对象的可访问性为true
                privateListenerField.setAccessible(true);
                // 修改监听器为新监听器
                privateListenerField.set(adT, createListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // On failure the error goes to deliverError with code 12100 and the ad is not
                // shown.
                e.printStackTrace();
                deliverError(12100, e.toString(), callback);
                return;
            }

            LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Shows into the container saved by showInContainer; shown is set only after show
            // returns.
            adT.show(getActivity(), container);
            shown = true;
        }
    }

    /**
     * Copies network details from the SDK ad info into adReport, only when the report's current
     * platform equals one decoded value; reports with any other platform are left untouched.
     */
    private void updateAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }

        if (adReport != null && StringDecoder.decode(new byte[]{},new byte[]{}).equals(adReport.getPlatform())) {
            String adnName = DeviceUtils2.getCodeString(info.getNetworkFirmId());
            // A missing network name keeps the existing platform, while placement id and eCPM are
            // still written.
            if (!DeviceUtils2.isNullOrEmpty(adnName)) {
                adReport.platform(adnName);
            }
            double priceValue = info.getEcpm();
            // The eCPM is reported as text, for example 12.5 becomes "12.5".
            String priceStr = String.valueOf(priceValue);
            adReport.codeId(info.getNetworkPlacementId())
                    .ecpm(priceStr)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener installed by deliver; it carries the show callback, while the one built in load
     * carries the load callback, so its load-related methods stay empty.
     */
    private ATSplashExListener createListener(SplashAdCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Show id and network name produce the session id that ties the tracker's show
                // record to the detail report below.
                String showId = entity.getShowId();
                String priceStr = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils2.getCodeString(entity.getNetworkFirmId());
                // Runs before the detail report so adReport carries the network, placement and
                // price of this show.
                updateAdInfo(entity);
                String sessionId = obtainSessionId(platform, showId);
                AdTracker.getInstance().trackShow(sessionId, 3, priceStr, platform);

                // View parameters of the stored container are collected with the report's
                // platform, which updateAdInfo may have just changed.
                Map<String, Object> otherValue = AdViewHelper.buildViewParams(getContainer(SplashAdapter.this), adReport.getPlatform());
                adReport.collectInfo(otherValue);
                reportDetail(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                if (callback != null) {
                    // The caller's onAdShow fires only once shown is true, which deliver sets
                    // after show returns; a show event received before that is only reported and
                    // tracked.
                    if (isShown(SplashAdapter.this)) {
                        double priceValue = 0;
                        try {
                            // Parsing the price back to a double makes any unparsable value fall
                            // back to 0, sent as "0.0"; a value of 3.2 passes on as "3.2".
                            priceValue = Double.parseDouble(priceStr);
                        } catch (Exception ignore) {
                        }
                        priceStr = String.valueOf(priceValue);
                        callback.onAdShow(entity.getNetworkPlacementId(), priceStr);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                // The report is updated and sent before the caller hears of the click; tracking
                // follows with the same session id scheme as onAdShow.
                updateAdInfo(entity);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                String platform = DeviceUtils2.getCodeString(entity.getNetworkFirmId());
                String sessionId = obtainSessionId(platform, showId);
                AdTracker.getInstance().trackClick(sessionId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo entity2) {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateAdInfo(entity);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // Dismissal reaches the caller through onTimeout.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }
        };
    }

    /**
     * Runs updateAdInfo on the given adapter from a static context.
     */
    public static void applyAdInfo(SplashAdapter use, ATAdInfo entity) {
        use.updateAdInfo(entity);
    }

    /**
     * getContainer and isShown are called from the anonymous listeners with SplashAdapter.this to
     * read the shared fields.
     */
    public static ViewGroup getContainer(SplashAdapter use) {
        return use.container;
    }

    public static boolean isShown(SplashAdapter use) {
        return use.shown;
    }

    /**
     * 加载广告
     *
     * @param callback 加载回调
     */
    @Override
    public void load(RequestQueue.ResponseCallback<ATSplashAd> callback) {
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The listener passed here handles only load results; its show, click and dismiss methods
        // are empty because deliver later replaces it with the one from createListener.
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo entity2) {
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted to the view's message queue and runs on
                // the UI thread after current work; without one it is delivered at once on
                // whatever thread invoked the listener.
                if (getContainer(SplashAdapter.this) != null) {
                    getContainer(SplashAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else if (callback != null) {
                    callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Success is reported with the ad id and the newly built ad even when isTimeout is
                // true.
                if (callback != null) {
                    callback.onSuccess(getAdSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is built before posting so the Runnable captures a finished
                    // string holding the error code and full error info.
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(SplashAdapter.this) != null) {
                        getContainer(SplashAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.error(12100, message);
                                }
                            }
                        });
                    } else if (callback != null) {
                        callback.error(12100, message);
                    }
                }
            }
        }, TIMEOUT_MS, null);
        // Extra load settings: the slot's width and height and one boolean flag, set before loadAd
        // so they apply to this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adContext.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adContext.getAdHeight());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        // Starts the load; results arrive only through the listener above.
        splashAd.loadAd();

    }

    /**
     * Ignores all arguments and returns one fixed value.
     */
    public static long mix(float first, double second, long value, float third) {
        return -2518491055065338469L;
    }

    //------以下不实现--------
    @Override
    public void destroy() {
    }

    /**
     * Set by showInContainer and read by deliver, the view-parameter step and the posted error
     * callbacks; null until the first showInContainer call.
     */
    private ViewGroup container;

    /** 是否已展示 */
    private boolean shown;

}
