/*
 * Loads and shows a mediated full-screen video ad through the openadsdk SDK, and turns its events
 * into reward-ad callbacks and tracking reports. The adapter is the sender for its own
 * RequestQueue. showAd and onEvent hand requests to the queue. load fetches an ad and returns it
 * in an ObservableValue through the queue's ResponseCallback. deliver or deliverError then receive
 * a result together with the caller's RewardAdCallback. deliver attaches an interaction listener
 * and shows the ad, and the listener's events pass through public static helpers into private
 * handlers for show, click, close and skip. All reporting shares the adReport builder created in
 * the constructor and the timer started in showAd.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import ads.config.model.AdSlotConfig;
import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;

import app.ads.AdIdCache;
import app.ads.BiddingTracker;

import app.ads2.AdCallback;
import app.ads2.RewardAd;
import app.ads4.LoadCallback;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import bootstrap.AdSdkManager;

import tracking.AdTracker;

import app.util5.AdErrorCode;
import app.util5.DeviceUtils2;
import app.util5.EcpmUtils;

import app.settings.StringDecoder;

/**
 * Besides the queue, the handlers read and update fields not declared in this class, such as
 * adReport, adContext and timer.
 */
public class FullScreenVideoAdapter extends AdBase implements RewardAd, AdCallback, RequestQueue.RequestSender<ObservableValue<TTFullScreenVideoAd>, RewardAd.RewardAdCallback> {

    /**
     * 请求队列
     */
    private final RequestQueue<ObservableValue<TTFullScreenVideoAd>, RewardAdCallback> loader;

    /**
     * 构造函数
     *
     * @param context 广告上下文
     * @param option  广告配置
     * @param activity Activity上下文
     */
    public FullScreenVideoAdapter(AdSlotConfig context, AdInfo option, Activity activity, boolean reportSdk) {
        // The superclass constructor runs first, and the report and queue below read the ad source
        // through getAdSource().
        super(context, option, activity, reportSdk);
        // 创建广告载入事件报告
        adReport = AdEventBuilder.create(context, getSourceType(), getAdSource());
        String channel = getAdSource().getChannel();
        String codeId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the queue always gets a non-null code id; a
        // source with no id gives a queue keyed by its channel, source type 7 and "".
        codeId = codeId == null ? "" : codeId;
        loader = new RequestQueue<>(channel, getSourceType(), codeId);
    }

    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        // This path uses addRequest, while showAd uses enqueue; both hand this adapter to the
        // queue as the sender.
        loader.addRequest(this, callback);
    }

    @Override
    public void setCallback(@NonNull RewardAdCallback callback) {
        // Setting a callback starts a request with loadOnly true, so the queue is not stopped
        // first.
        this.showAd(callback, true);
    }

    @Override
    public void showAd(@NonNull RewardAdCallback callback, boolean loadOnly) {
        // 开始计时
        startTimer();
        // The queue is stopped only when loadOnly is false, and with true it is left running; in
        // both cases the timer started above is cancelled by releaseAd once the ad shows or an
        // error is delivered.
        if (!loadOnly) {
            loader.stop();
        }
        // 加入请求队列
        loader.enqueue(this, callback);
    }

    @Override
    public void deliver(ObservableValue<TTFullScreenVideoAd> videoAdObservableValue, RewardAdCallback callback) {
        TTFullScreenVideoAd ad = videoAdObservableValue.getValue();
        // An empty holder is reported as an unknown interaction error through deliverError, which
        // also cancels the timer, and nothing is shown.
        if (ad == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        // 获取广告信息
        MediationBaseManager mediationManager = ad.getMediationManager();
        // Bidding is recorded only when the ad has a mediation manager; the tracker is looked up
        // with the same holder that load used to build the bidding parameters.
        if (mediationManager != null) {
            BiddingTracker.getInstance(videoAdObservableValue).tryRecordBidding(getAdSource().getAdId(), getSourceType(), mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        // The listener is set before showFullScreenVideoAd so that the show, click, close and skip
        // events of this display reach the callback; video completion is ignored.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // 处理广告展示
                handleShow(FullScreenVideoAdapter.this, videoAdObservableValue, callback);
            }

            @Override
            public void onAdVideoBarClick() {
                // 处理广告跳转
                handleVideoBarClick(FullScreenVideoAdapter.this, ad, callback);
            }

            @Override
            public void onAdClose() {
                // 处理广告关闭
                handleAdCloseStatic(FullScreenVideoAdapter.this, ad, callback);
            }

            @Override
            public void onVideoComplete() {
                // 无需处理
            }

            @Override
            public void onSkippedVideo() {
                // 处理视频跳过
                handleSkipStatic(FullScreenVideoAdapter.this, callback);
            }
        });
        // 展示广告
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void deliverError(int errCode, String errMsg, RewardAdCallback callback) {
        // The timer is cancelled first, then the error is reported, and it is passed on only when
        // a callback exists.
        releaseAd();
        reportEvent(adReport, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        if (callback != null) {
            callback.onError(errCode, errMsg);
        }
    }

    /**
     * 请求广告
     *
     * @param callback 请求结果回调
     */
    @Override
    public void load(final RequestQueue.ResponseCallback<ObservableValue<TTFullScreenVideoAd>> callback) {
        // The holder is created before the request, so the bidding tracker that supplies the slot
        // parameters is looked up with the same object that deliver and reportShow use later.
        final ObservableValue<TTFullScreenVideoAd> adContentHolder = new ObservableValue<>();
        // 创建广告请求管理器
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //创建参数对象，用来设置广告的请求参数
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                //开启mediation的bidding
                .setBidNotify(true)
                //bidding的相关参数
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstance(adContentHolder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdIdCache.loadCachedIds(adReport.getType()));
        //设置服务器回调的激励参数信息
        if (adContext != null && adContext.getRewardAmount() > 0) {
            // Reward amount and name are added only when an ad context exists and its amount is
            // positive; a zero or negative amount leaves the slot without reward data.
            mediationSlotBuilder
                    .setRewardAmount(adContext.getRewardAmount())
                    .setRewardName(adContext.getRewardName());
        }
        // The mediation slot built above, with volume 0.5, bid notification and the two extra
        // objects, is embedded in this slot.
        AdSlot.Builder builder = new AdSlot.Builder()
                //穿山甲Code Id
                .setCodeId(getAdSource().getAdId())
                //竖版
                .setOrientation(1)
                .setMediationAdSlot(mediationSlotBuilder.build());
        //激励添加UserID用以完成激励校验
        builder.setUserID(AdSdkManager.getInstance().getCachedId());
        // Only onError and the cached callback that takes an ad produce a result; the load
        // callback and the parameterless cached callback do nothing, so success waits until the
        // video is cached.
        mTTAdNative.loadFullScreenVideoAd(builder.build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // 广告拉取失败
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The message combines the local error text with the SDK's code and message
                // through a format pattern.
                String errMsg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), errMsg);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // 缓存成功，检查是否能正常展示
                if (ad != null) {
                    MediationBaseManager manager = ad.getMediationManager();
                    // A cached ad counts as success only if its mediation manager reports isReady.
                    // The ad is stored in the holder before onSuccess, so the queue receives a
                    // filled value. With a null callback the method returns without storing or
                    // destroying the ad.
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            adContentHolder.setValue(ad);
                            callback.onSuccess(getAdSource().getAdId(), adContentHolder);
                        }
                        return;
                    }
                }
                // This point is reached when the ad is null, has no manager, or is not ready. The
                // error goes to the callback and the ad's mediation manager is destroyed;
                // destroyMediation ignores a null ad.
                AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(error.getErrorCode(), error.getMessage());
                }
                // 手动释放广告资源
                destroyAdFromStatic(FullScreenVideoAdapter.this, ad);
            }
        });
    }

    /**
     * Every reportEvent and reportDetail call in this class passes this name.
     */
    public String getEventName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * This ad type is passed to AdTracker for both clicks and shows.
     */
    public int getAdType() {
        return 4;
    }

    /**
     * The source type keys the queue and the report, and is passed to bidding and to the platform
     * acknowledgement.
     */
    public int getSourceType() {
        return 7;
    }

    /**
     * 停止计时器
     */
    private void releaseAd() {
        // A null timer is skipped, so this can run before any timer exists.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 广告点击反馈
     *
     * @param ad          广告容器
     * @param callback    广告回调
     */
    private void handleAdClick(TTFullScreenVideoAd ad, RewardAdCallback callback) {
        // The click is reported, then the shown ad's ecpm supplies the SDK tag and request id;
        // both stay null without ecpm info, and obtainSessionId receives those nulls.
        reportEvent(adReport, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo showEcpm = EcpmUtils.getFullScreenShowEcpm(ad);
        String showSdkTag = null;
        String showRequestId = null;
        if (showEcpm != null) {
            showSdkTag = DeviceUtils2.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            showRequestId = showEcpm.getRequestId();
        }
        // The session id feeds click tracking, and the same tag goes to the platform
        // acknowledgement with this source type before the callback fires.
        String actualTraceId = obtainSessionId(showSdkTag, showRequestId);
        AdTracker.getInstance().trackClick(actualTraceId, getAdType(), showSdkTag);
        AdSdkManager.getInstance().reportPlatformAck(showSdkTag, getSourceType());
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    /**
     * 视频跳过
     */
    private void handleSkip(RewardAdCallback callback) {
        if (callback != null) {
            callback.onSkip();
        }
    }

    /**
     * 处理展示
     *
     * @param adContentHolder 广告内容托管类
     * @param callback        广告回调
     */
    private void reportShow(ObservableValue<TTFullScreenVideoAd> adContentHolder, RewardAdCallback callback) {
        TTFullScreenVideoAd ad = adContentHolder.getValue();
        markStep();
        // 停止计时器
        releaseAd();
        // 拿到广告展示的媒体源
        MediationAdEcpmInfo showEcpm = EcpmUtils.getFullScreenShowEcpm(ad);
        String showSdkTag = null;
        String showRid = null;
        String showPrice = null;
        // The platform and slot id are filled only when the resolved SDK tag is non-empty; the
        // request id and ecpm are filled whenever ecpm info exists.
        if (showEcpm != null) {
            // 实际展示的媒体源
            showSdkTag = DeviceUtils2.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            if (!DeviceUtils2.isNullOrEmpty(showSdkTag)) {
                adReport.platform(showSdkTag)
                        .codeId(showEcpm.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 填充展示信息
            }
            // 唯一请求 id
            showRid = showEcpm.getRequestId();
            // 填充展示ecpm
            showPrice = showEcpm.getEcpm();
            adReport.ecpm(showPrice);
        }
        // Without ecpm info the tag, request id and price stay null, and those nulls flow into the
        // session id, the show tracking, the loss notification and the cached ids.
        String actualSessionId = obtainSessionId(showSdkTag, showRid);
        markStep();
        // 上报展示
        AdTracker.getInstance().trackShow(actualSessionId, getAdType(), showPrice, showSdkTag);
        // The bidding tracker for this holder receives the shown price through notifyLoss.
        BiddingTracker.getInstance(adContentHolder).notifyLoss(showPrice);
        // 给 SDK 回调
        markStep();
        if (callback != null) {
            callback.onAdShow(showPrice);
        }
        // The detail report carries the session id. Afterwards the shown tag and price are cached
        // under the report type, which load reads back through AdIdCache.loadCachedIds for the
        // next slot.
        reportDetail(adReport, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", actualSessionId);
        // 缓存id
        AdIdCache.cacheIds(adReport.getType(), showSdkTag, showPrice);
    }

    /**
     * 处理广告关闭
     *
     * @param ad       广告容器
     * @param callback 广告回调
     */
    private void handleAdClose(TTFullScreenVideoAd ad, RewardAdCallback callback) {
        // The close callback receives the slot id from the shown ecpm, or null without ecpm info;
        // the mediation manager is destroyed only after the callback returns.
        MediationAdEcpmInfo closeEcpm = EcpmUtils.getFullScreenShowEcpm(ad);
        String closeRid = closeEcpm != null ? closeEcpm.getSlotId() : null;
        if (callback != null) {
            callback.onAdClose(closeRid);
        }
        destroyMediation(ad);
    }

    /**
     * 释放广告
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        // A null ad or a null manager skips destroy; this runs after close and when a cached ad is
        // not ready.
        if (ad != null) {
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * These static helpers let the anonymous listeners in deliver and load reach the private
     * handlers of the given adapter; each only forwards its arguments.
     */
    public static void handleShow(FullScreenVideoAdapter helper, ObservableValue<TTFullScreenVideoAd> adContentHolder, RewardAdCallback callback) {
        helper.reportShow(adContentHolder, callback);
    }

    public static void handleAdCloseStatic(FullScreenVideoAdapter helper, TTFullScreenVideoAd ad, RewardAdCallback callback) {
        helper.handleAdClose(ad, callback);
    }

    public static void destroyAdFromStatic(FullScreenVideoAdapter helper, TTFullScreenVideoAd ad) {
        helper.destroyMediation(ad);
    }

    public static void handleVideoBarClick(FullScreenVideoAdapter helper, TTFullScreenVideoAd ad, RewardAdCallback callback) {
        helper.handleAdClick(ad, callback);
    }

    public static void handleSkipStatic(FullScreenVideoAdapter helper, RewardAdCallback callback) {
        helper.handleSkip(callback);
    }

    // 无操作，固定返回值
    public static int traceStep(String tag, float first, double second) {
        return -325984205;
    }

    // 无操作
    public static void markStep() {}

}
