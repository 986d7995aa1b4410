/*
 * Loads and shows a mediated rewarded video through the ad SDK and relays its lifecycle to a
 * BannerAdCallback. Requests enter a RequestQueue that holds this controller as its RequestSender,
 * so the queue can call load to fetch an ad and deliver or deliverError to hand one over. The
 * loaded ad travels from load to deliver inside an ObservableValue. deliver attaches two
 * interaction listeners, one for the first play and one for play-again, and each reports through
 * its own AdEventBuilder. The showing flag decides which builder deliverError reports to.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ads.config.model.AdSlotConfig;
import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AppConfig;
import ads.config.model.AdConfigBean;
import app.client.sdk.common.tracker.ActivityTracker;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import bootstrap.AdSdkManager;

import tracking.AdTracker;

import app.ads.BiddingTracker;

import app.ads.AdViewHelper;

import app.ads.AdIdCache;

import app.settings.StringDecoder;
import app.util5.OverlayLifecycleCallbacks;
import app.util5.AdErrorCode;
import app.util5.EcpmUtils;
import app.util5.DeviceUtils2;
import app.util5.AdTimer;
import app.ads2.AdCallback;
import app.ads2.BannerAd;
import app.ads4.LoadCallback;

public class AdController extends AdBase implements BannerAd , AdCallback ,
        RequestQueue.RequestSender<ObservableValue<TTRewardVideoAd>, BannerAd.BannerAdCallback> {
    /**
     * Set to true by the first onAdShow and only set back to false by a video error on the
     * first-play listener, so errors after a first show are reported through playAgainRequest.
     */
    private boolean showing;
    /**
     * Built from the same context and type code as adReport but flagged as play-again, so events
     * from a replayed video are reported apart from the first play.
     */
    private final AdEventBuilder playAgainRequest;
    private final RequestQueue<ObservableValue<TTRewardVideoAd>, BannerAdCallback> adCache;
    /**
     * Set only by loadAd and used as the play-again listener's callback in deliver; while it is
     * null, every callback call in that listener is skipped.
     */
    private BannerAdCallback listener;
    /**
     * Optional overlay created in deliver when the template's reward-video tips setting matches;
     * the interaction listeners resume, stop, pause or release it.
     */
    private OverlayLifecycleCallbacks loadingView;

    public AdController(AdSlotConfig adContext, AdInfo adInfo, Activity activity) {
        super(adContext, adInfo, activity, true);
        adReport = AdEventBuilder.create(adContext, 4, getAdSource());
        playAgainRequest = AdEventBuilder.create(adContext, 4, getAdSource()).playAgain(true);
        markStep(0.4017862F, "", false);
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        markStep(0.52085346F, "", true);
        // The queue is keyed by channel, the type code 4 and the ad ID, with a null ID replaced by
        // an empty string so the key is never null.
        adCache = new RequestQueue<>(channel, 4, adId != null ? adId : "");
    }

    /**
     * Adds a request that carries only a LoadCallback, with no display callback attached.
     */
    @Override
    public void onEvent(@NonNull LoadCallback loadListener) {
        adCache.addRequest(this, loadListener);
        noteStep(-1822790459030989852L, false);
    }

    /**
     * Starts the base-class timer that hideLoading later cancels, then enqueues this controller
     * with the callback. With queueIfUnready false, the queue's stop is called before the enqueue.
     */
    @Override
    public void setCallback(@NonNull BannerAdCallback adCallback, boolean queueIfUnready) {
        startTimer();
        updateLoadingState(false, true);
        if (!queueIfUnready) {
            adCache.stop();
        }
        noteStep(874881093456410768L, false);
        adCache.enqueue(this,adCallback);
    }
    /**
     * Cancels the timer from startTimer; a null timer is skipped, so calling this more than once,
     * or before any timer exists, is harmless.
     */
    private void hideLoading() {
        if (this.timer != null) {
            markStep(0.88989437F, "", true);
            this.timer.cancel();
        }
    }

    /**
     * Display always goes through the queue with queueIfUnready set to true.
     */
    @Override
    public void showAd(@NonNull BannerAdCallback callback) {
        setCallback(callback,true);
    }
    @Override
    public void load(RequestQueue.ResponseCallback<ObservableValue<TTRewardVideoAd>> callback) {
        // Starts empty and is filled only when the video has been cached. The same holder is also
        // the key for BiddingTracker, so bidding params sent here and bids recorded in deliver
        // refer to one instance.
        ObservableValue<TTRewardVideoAd> ref = new ObservableValue<>();
        markStep(0.7305804F, "", true);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The first extra carries the IDs cached by AdIdCache for this report type, filled by
        // onAdShow of an earlier show.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}),
                        AdIdCache.loadCachedIds(adReport.getType()));
        String extraKey = StringDecoder.decode(new byte[]{},new byte[]{});
        noteStep(-2223067461887729757L, false);
        // The video is requested muted and at volume zero, with bid notification on.
        builder = builder
                .setExtraObject(extraKey, BiddingTracker.getInstance(ref).getParams())
                .setBidNotify(true)
                .setMuted(true);
        noteStep(-2164364955224109277L, false);
        builder = builder
                .setVolume(0F)
                .setUseSurfaceView(false);
        // The reward amount and name are set only when the configured amount is positive;
        // otherwise the slot carries no reward settings.
        if (adContext.getRewardAmount() > 0) {
            MediationAdSlot.Builder rewardBuilder = builder.setRewardAmount(adContext.getRewardAmount());
            markStep(0.26248538F, "", false);
            rewardBuilder.setRewardName(adContext.getRewardName());
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId());
        markStep(0.45046544F, "", true);
        AdSlot adSlot = slotBuilder
                .setOrientation(adContext.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getCachedId())
                .setMediationAdSlot(builder.build())
                .build();
        noteStep(531260625925895622L, true);

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // On failure the loading timer is cancelled before the queue's callback gets the
                // load error.
                hideLoading();
                emptyLabel();
                if (callback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message is a format of the local error text, the SDK error code and the
                    // SDK message, in that order.
                    callback.error(error.getErrorCode(),
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}),
                                    error.getMessage(), errorCode, errorMsg));
                }
                trace(7727619003333101195L, 0.9453943425459788, "", "");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {}

            @Override
            public void onRewardVideoCached() {}
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // A null callback leaves ref empty, so nothing is delivered for this load.
                if (callback != null) {
                    token("", -81542628, "", false);
                    ref.setValue(ad);
                    callback.onSuccess(getAdSource().getAdId(), ref);
                }
            }

            public static String emptyLabel() {
                return "";
            }

            public static String trace(long value, double weight, String label, String detail) {
                return "";
            }

            public static long token(String label, int value, String detail, boolean flag) {
                return -7851321825749056963L;
            }
        });
        updateLoadingState(true,false);
    }
    /**
     * Receives the ad held in ref. It cancels the timer, may start the tips overlay, and then
     * shows the ad only if the mediation manager reports ready.
     */
    @Override
    public void deliver(ObservableValue<TTRewardVideoAd> ref , BannerAdCallback adCallback) {
        hideLoading();
        updateLoadingState(true,true);
        AdConfigBean.AdConfigModel adConfigData = AdSdkManager.getInstance().getAdConfig();
        // The overlay is created only when the config, its template and a matching tips value are
        // all present; otherwise loadingView keeps its earlier value.
        if (adConfigData != null) {
            AppConfig appConfig = adConfigData.getTemplate();
            if (appConfig != null) {
                String tips = StringDecoder.decode(new byte[]{},new byte[]{});
                String videoLoadTips = appConfig.getShowRewardVideoTips();
                if (tips.equals(videoLoadTips)) {
                    updateLoadingState(false,false);
                    loadingView = new OverlayLifecycleCallbacks(getActivity());
                    loadingView.start();
                }
            }
        }
        markStep(0.6820104F, "", false);
        TTRewardVideoAd mttRewardObject = ref.getValue();
        if (mttRewardObject != null) {
            MediationBaseManager manager = mttRewardObject.getMediationManager();
            if (manager != null && manager.isReady()) {
                noteStep(5211633790136030578L, false);
                // The best eCPM and cache list are recorded before the video is shown, under the
                // same ref used when the bidding params were sent in load.
                BiddingTracker.getInstance(ref).tryRecordBidding(
                        getAdSource().getAdId(),
                        4,
                        manager.getBestEcpm(),
                        manager.getCacheList()
                );
                // The first play reports through adReport to the queue's callback. A replay
                // reports through playAgainRequest to the listener stored by loadAd.
                mttRewardObject.setRewardAdInteractionListener(createInteractionListener(adReport, ref,adCallback));
                mttRewardObject.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainRequest, ref, listener));
                mttRewardObject.showRewardVideoAd(getActivity());
            } else  {
                AdErrorCode current = AdErrorCode.REWARD_VIDEO_NOT_READY;
                noteStep(-1160758286819103948L, true);
                deliverError(current.getErrorCode(),current.getMessage(),adCallback);
            }
        } else  {
            AdErrorCode current = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            noteStep(392065489712412734L, false);
            deliverError(current.getErrorCode(),current.getMessage(),adCallback);
        }
    }

    @Override
    public void loadAd(@NonNull BannerAdCallback adCallback) {
        listener = adCallback;
        updateLoadingState(true , false);
    }
    @Override
    public void deliverError(int code, String msg, BannerAdCallback callback) {
        // Example: after the first play's onAdShow sets showing to true, a later error on the
        // play-again listener is reported through playAgainRequest.
        AdEventBuilder currentAdReport = showing ? playAgainRequest : adReport;
        reportEvent(currentAdReport,
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}), msg);
        noteStep(1557111164621866175L, true);
        hideLoading();
        if (callback != null) callback.onError(code, msg);
    }

    /**
     * The ad is read from ref once, when the listener is built, so every callback below uses that
     * object even if ref changes later. deliver calls this only after ref has been checked to be
     * non-null.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdEventBuilder currentAdReport, ObservableValue<TTRewardVideoAd> ref, BannerAdCallback adCallback) {
        TTRewardVideoAd mttRewardObject = ref.getValue();
        markStep(0.2694471F, "", true);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                showing = true;
                check(0.5314302F);
                String finalSDKName = null;
                String requestId = null;
                String ecpm = null;
                // When no eCPM info is available, the SDK name, request ID and eCPM stay null and
                // are passed on as null to tracking, caching and onAdShow.
                MediationAdEcpmInfo ecpmModel = EcpmUtils.getRewardVideoEcpm(mttRewardObject);
                if (ecpmModel != null) {
                    finalSDKName = DeviceUtils2.resolveLocale(ecpmModel.getSdkName(), ecpmModel.getCustomSdkName());
                    check(0.65490764F);
                    // Platform, code ID and extra value are set on the report only when the
                    // resolved SDK name is not empty; the eCPM is set whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(finalSDKName)) {
                        currentAdReport
                                .platform(finalSDKName)
                                .codeId(ecpmModel.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    requestId = ecpmModel.getRequestId();
                    describe(0.9410919396305287, true, 0.9502899459774147);
                    ecpm = ecpmModel.getEcpm();
                    currentAdReport.ecpm(ecpm);
                }
                describe(0.1205705988889827, true, 0.9208755846228035);
                // Ad parameters are taken from the activity on top at show time, which may differ
                // from the activity that loaded the ad.
                Map<String, Object> params = AdViewHelper.buildAdParams(ActivityTracker.getInstance().getTopActivity(), currentAdReport.getPlatform());
                currentAdReport.collectInfo(params);
                BiddingTracker.getInstance(ref).notifyLoss(ecpm);
                weigh("");
                // The same session ID built from SDK name and request ID is used for both the show
                // tracking and the detailed report.
                String sessionId = obtainSessionId(finalSDKName, requestId);
                AdTracker.getInstance().trackShow(sessionId, 0, ecpm, finalSDKName);
                reportDetail(currentAdReport,
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        "", sessionId);
                describe(0.2478677613480854, false, 0.707199810064165);
                // Stores this show's network and eCPM under the report type; load sends them with
                // the next request for that type.
                AdIdCache.cacheIds(currentAdReport.getType(),finalSDKName,ecpm);
                AdTimer.tick(4);
                weigh("");
                if (adCallback != null) adCallback.onAdShow(ecpm);
                if (loadingView != null) {
                    describe(0.3280755480059666, false, 0.3090041393585504);
                    loadingView.resume();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(currentAdReport,
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        "");
                score("", false);
                String sdk = null;
                String requestId = null;
                MediationAdEcpmInfo ecpmModel = EcpmUtils.getRewardVideoEcpm(mttRewardObject);
                if (ecpmModel != null) {
                    requestId = ecpmModel.getRequestId();
                    score("", true);
                    String sdkName = ecpmModel.getSdkName();
                    String customSdkName = ecpmModel.getCustomSdkName();
                    sdk = DeviceUtils2.resolveLocale(sdkName, customSdkName);
                }
                // The click session ID is built in the same way as in onAdShow, so the two can be
                // matched when the request ID is the same.
                String sessionId = obtainSessionId(sdk, requestId);
                AdTracker.getInstance().trackClick(sessionId, 0, sdk);
                check(0.61870134F);
                AdSdkManager.getInstance().reportPlatformAck(sdk,4);
                if (adCallback != null) adCallback.onAdVideoBarClick();
                check(0.4791447F);
            }
            @Override
            public void onAdClose() {
                reportEvent(currentAdReport,
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        "");
                score("", true);
                // Defaults to an empty string, so onAdClose always gets a non-null code ID even
                // without eCPM info.
                String codeId = "";
                MediationAdEcpmInfo ecpmModel = EcpmUtils.getRewardVideoEcpm(mttRewardObject);
                if (ecpmModel != null) {
                    codeId = ecpmModel.getSlotId();
                }
                score("", true);
                if (adCallback != null) adCallback.onAdClose(codeId);
                if (loadingView != null) {
                    describe(0.9002527143842952, true, 0.08782650535735392);
                    loadingView.stop();
                }
                // The ad's mediation manager is destroyed after the close callback and the overlay
                // stop, so later calls on this ad object find it released.
                releaseAd(mttRewardObject);
                describe(0.7987299213330041, true, 0.535954028121384);
            }
            @Override
            public void onVideoComplete() {
                reportEvent(currentAdReport,
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        "");
            }
            @Override
            public void onVideoError() {
                // Only an error on the first-play listener resets showing; a play-again error
                // leaves it true, so deliverError picks the matching report.
                if (adReport == currentAdReport) {
                    describe(0.7896052795901493, true, 0.928495574067047);
                    showing = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                deliverError(error.getErrorCode(), error.getMessage(),adCallback);
                score("", false);
                if (loadingView != null) {
                    loadingView.pause();
                }
                weigh("");
                // A failed video is released in the same way as a closed one, after the error has
                // been delivered.
                releaseAd(mttRewardObject);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Only a valid reward notifies the callback; rewardType and extraInfo are not
                // passed on.
                if (isRewardValid && adCallback != null) {
                    weigh("");
                    adCallback.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {}
            @Override
            public void onSkippedVideo() {
                reportEvent(currentAdReport,
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        "");
                if (adCallback != null) {
                    check(0.5262965F);
                    adCallback.onSkippedVideo();
                }
                if (loadingView != null) {
                    loadingView.release();
                }
            }

            public static String describe(double first, boolean flag, double second) {
                return "";
            }

            public static float weigh(String label) {
                return 0.9664493F;
            }

            public static boolean check(float value) {
                return false;
            }

            public static float score(String label, boolean flag) {
                return 0.65483576F;
            }
        };
    }
    /**
     * A null ad or a null mediation manager is skipped, so this can run on an ad that was never
     * fully loaded.
     */
    private void releaseAd(TTRewardVideoAd ad) {
        if (ad != null) {
            updateLoadingState(false,false);
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        markStep(0.36358428F, "", true);
    }

    public static double updateLoadingState(boolean first, boolean second) {
        return 0.8033168600691085;
    }

    public static long markStep(float value, String label, boolean flag) {
        return -7895273443855540190L;
    }

    public static void noteStep(long value, boolean flag) {}
}
