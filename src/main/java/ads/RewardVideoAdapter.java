/*
 * Adapts a rewarded video ad (ATRewardVideoAd) to the app's BannerAd and AdCallback interfaces,
 * sending both load requests and show requests through one RequestQueue that receives this adapter
 * as its RequestSender. The queue reaches load, deliver and deliverError, which are defined here.
 * load builds a fresh ad and reports success or failure through a ResponseCallback. deliver shows
 * a ready ad or reports error 12400. While the ad is showing, the listener from createShowListener
 * forwards show, click and close events to the BannerAdCallback, fills adReport with network data
 * and sends tracking events. The timer starts in setCallback and stops on show, close, error or
 * load failure.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ads2.AdCallback;
import app.ads2.BannerAd;

import app.util5.AdTimer;
import app.util5.DeviceUtils2;
import app.util5.LogHelper;
import app.util5.OverlayLifecycleCallbacks;

import ads.config.model.AdConfigBean;
import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import ads.config.model.AppConfig;

import bootstrap.AdSdkManager;

import app.ads4.LoadCallback;

import app.settings.StringDecoder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import tracking.AdTracker;

/**
 * 激励视频广告适配器。
 */
public class RewardVideoAdapter extends AdBase implements BannerAd, AdCallback, RequestQueue.RequestSender<ATRewardVideoAd, BannerAd.BannerAdCallback> {

    private static final String TAG = "";

    /**
     * Tag for the LogHelper calls below, except the one in the load-failure handler; it returns
     * TAG, which is an empty string.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Created once in the constructor and shared by onEvent and setCallback, so both kinds of
     * request go through the same queue.
     */
    private RequestQueue queue;
    /**
     * Assigned only in deliver, and only when the template enables tips; otherwise it stays null,
     * so each listener use checks for null first. A later deliver replaces it.
     */
    private OverlayLifecycleCallbacks overlay;

    public RewardVideoAdapter(AdSlotConfig slot, AdInfo ad, Activity activity) {
        super(slot, ad, activity, true);
        // Type 4 is used here, for the queue and in AdTimer.tick, so all three refer to the same
        // ad kind.
        adReport = AdEventBuilder.create(slot, 4, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the queue never gets a null id.
        adId = adId == null ? "" : adId;
        queue = new RequestQueue<>(channel, 4, adId);
    }

    @Override
    public void onEvent(@NonNull LoadCallback loadCallback) {
        // Adds a load request with this adapter as the sender.
        queue.addRequest(this, loadCallback);
    }

    @Override
    public void setCallback(@NonNull BannerAd.BannerAdCallback callback, boolean keepPending) {
        // The timer starts before the queue is touched, so the time spent waiting in the queue is
        // counted too.
        startTimer();
        // With keepPending false, the queue is stopped before the new callback is enqueued. With
        // true, requests already in the queue are left as they are.
        if (!keepPending) {
            queue.stop();
        }
        queue.enqueue(this, callback);
    }

    @Override
    public void showAd(@NonNull BannerAd.BannerAdCallback callback) {
        // Showing is setCallback with keepPending false, so a new show stops the queue first.
        setCallback(callback, false);
    }

    @Override
    public void loadAd(BannerAd.BannerAdCallback callback) {
    }

    /**
     * 更新上报信息：网络/codeId/ECPM。
     */
    private void updateReportInfo(ATAdInfo info) {
        // A null info leaves adReport unchanged. Fields are rewritten only when adReport's current
        // platform equals the decoded value. The firm id replaces the platform only when it is
        // non-empty, while codeId, ecpm and extValue are always set in that branch.
        if (info == null) return;
        if (adReport != null) {
            String platform = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (platform.equals(adReport.getPlatform())) {
                String firmId = DeviceUtils2.getCodeString(info.getNetworkFirmId());
                if (!DeviceUtils2.isNullOrEmpty(firmId)) {
                    adReport.platform(firmId);
                }
                // The SDK eCPM is turned into text as is, so 1.5 becomes "1.5" with no scaling;
                // scaling happens only in onAdShow.
                String ecpm = String.valueOf(info.getEcpm());
                adReport.codeId(info.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 按配置显示提示浮层，然后展示已加载的广告；广告未就绪时上报错误。
     */
    @Override
    public void deliver(ATRewardVideoAd ad, BannerAd.BannerAdCallback callback) {
        // The config model and its template may both be null, and then no overlay is created. The
        // overlay starts before the readiness check, so it can be running even when deliverError
        // follows.
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                (overlay = new OverlayLifecycleCallbacks(getActivity())).start();
            }
        }
        // A null ad or one that is not ready goes to deliverError with 12400. A ready ad stops the
        // timer and gets the show listener before show is called, so its first events reach that
        // listener.
        if (ad != null && ad.checkAdStatus().isReady()) {
            stopTimer();
            ad.setAdListener(createShowListener(callback));
            ad.show(getActivity());
        } else {
            deliverError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * 创建展示阶段的事件监听。
     */
    private ATRewardVideoExListener createShowListener(BannerAd.BannerAdCallback callback) {
        // The callback is captured here; each forwarding handler checks it for null but still logs
        // in both cases.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Closing stops the timer, records the event, passes the network placement id to
                // onAdClose and then stops the overlay.
                stopTimer();
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClose(entity.getNetworkPlacementId());
                    LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (overlay != null) {
                    overlay.stop();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // The report is updated before reportEvent so the click event carries the network
                // placement and eCPM. The session id built from the firm id and show id links this
                // click to the matching trackShow.
                updateReportInfo(info);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String showId = info.getShowId();
                String firmId = DeviceUtils2.getCodeString(info.getNetworkFirmId());
                String sessionId = obtainSessionId(firmId, showId);
                AdTracker.getInstance().trackClick(sessionId, 0, firmId);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                // The SDK error code and full error info are formatted into the message.
                // deliverError then stops the timer and calls onError with 12400. The overlay is
                // only paused here, not stopped.
                deliverError(12400, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo()), callback);
                if (overlay != null) {
                    overlay.pause();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                // This stays 0 when the callback is null or parsing fails. Otherwise the eCPM is
                // multiplied by 100: "1.5" becomes 150.0, which is sent as "150.0".
                double ecpmValue = 0F;
                String platform = DeviceUtils2.getCodeString(entity.getNetworkFirmId());
                updateReportInfo(entity);
                String sessionId = obtainSessionId(platform, showId);
                // trackShow gets the raw eCPM text and the firm id, while onAdShow gets the scaled
                // value.
                AdTracker.getInstance().trackShow(sessionId, 0, ecpm, platform);
                reportDetail(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Ticks the shared AdTimer with the same type 4 used for adReport and the queue.
                AdTimer.tick(4);
                if (callback != null) {
                    try {
                        ecpmValue = Double.parseDouble(ecpm) * 100.0;
                    } catch (Exception ignored) {
                    }
                    callback.onAdShow(String.valueOf(ecpmValue));
                    LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The timer stops only after the callback and logging, and then the overlay
                // resumes if one exists.
                stopTimer();
                if (overlay != null) {
                    overlay.resume();
                }
            }

            // The handlers from here to the end are empty at the show stage. Load failures are
            // handled by the listener registered in load.
            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }

    /**
     * 加载广告并注册加载阶段的事件监听。
     */
    @Override
    public void load(RequestQueue.ResponseCallback<ATRewardVideoAd> callback) {
        // Each call creates a new ad instance for the source's ad id. Its listener acts only on
        // loaded and failed; every other event is ignored until deliver attaches the show
        // listener.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The queue gets the ad id and this instance, and that instance is the one
                    // later passed to deliver.
                    callback.onSuccess(getAdSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // On failure the timer stops and the queue's callback gets 12400 with the
                // formatted SDK code and full error info. The first log call here uses a decoded
                // tag rather than getTag.
                stopTimer();
                if (callback != null) {
                    String description = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    callback.error(12400, description);
                    LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + description);
                    LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.logInfo(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
            }
        });
        // A single entry maps a decoded key to the SDK manager's cached id. It is set before
        // load() so the request carries it.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedId());
        rewardVideoAd.setLocalExtra(localExtra);
        rewardVideoAd.load();
    }

    /**
     * 上报错误事件并通知上层回调。
     *
     * @param code    错误码（回调时固定使用 12400）
     * @param message 错误文案
     * @param callback 回调
     */
    @Override
    public void deliverError(int code, String message, BannerAd.BannerAdCallback callback) {
        // The message goes into adReport's event before the timer stops, and is then passed
        // unchanged to onError. A null callback still gets the report and the timer stop.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        stopTimer();
        if (callback != null) {
            callback.onError(12400, message);
        }
    }

    /**
     * 停止计时器。
     */
    private void stopTimer() {
        // The null check lets the many callers above stop the timer even when none was set.
        if (timer != null) {
            timer.stop();
        }
    }
}
