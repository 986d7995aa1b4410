/*
 * Loads one express feed ad through the com.bytedance openadsdk mediation SDK and renders it into
 * a caller-supplied ViewGroup. Requests go through a RequestQueue with this object as the sender:
 * showInContainer stores the container and enqueues, load(ResponseCallback) fetches the ad into an
 * ObservableValue holder, and deliver() or deliverError() finish the request. deliver() attaches
 * dislike and render listeners and calls render(). The render listener moves the ad view into the
 * container and reports show and click events to AdTracker, the event report, AdIdCache and
 * BiddingTracker. The container and feedAd fields are shared by these callbacks.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import bootstrap.AdSdkManager;

import tracking.AdTracker;

import app.ads.AdIdCache;
import app.ads.BiddingTracker;
import app.ads2.AdCallback;
import app.ads2.InterstitialAd;
import app.util5.AdErrorCode;
import app.util5.AdTimer;
import app.util5.DeviceUtils2;
import app.util5.EcpmUtils;

import app.settings.StringDecoder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;
import app.ads4.LoadCallback;

public class FeedAdView extends AdBase implements InterstitialAd, AdCallback, RequestQueue.RequestSender<ObservableValue<TTFeedAd>, InterstitialAd.InterstitialAdCallback> {

    /**
     * Keyed by channel, 0 and the ad id; onEvent and showInContainer both add work to it.
     */
    private final RequestQueue<ObservableValue<TTFeedAd>, InterstitialAd.InterstitialAdCallback> loader;
    /**
     * Holder of the last delivered ad; load() destroys the ad it holds, and onAdShow passes it to
     * BiddingTracker.
     */
    private ObservableValue<TTFeedAd> feedAd;
    /**
     * Set only in showInContainer; the render and dislike callbacks add and remove views in it, so
     * it has to be set before an ad renders.
     */
    private ViewGroup container;

    public FeedAdView(AdSlotConfig adConfig, AdInfo adSource, Activity activity) {
        super(adConfig, adSource, activity, false);
        sampledCode(-1275779056);
        // Event type 0 here; VivoRewardAd builds its report with type 4.
        adReport = AdEventBuilder.create(adConfig, 0, getAdSource());

        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        sampledCode(243302968);
        // A null ad id becomes an empty string so the queue is never built with null.
        loader = new RequestQueue<>(channel, 0, adId == null ? "" : adId);

    }

    @Override
    public void load() {
        // This overload fetches nothing; it only destroys the previously delivered native ad, if
        // any. Fetching is done by load(ResponseCallback).
        if (feedAd != null) {
            sampleRate();
            TTNativeAd oldFeedAd = feedAd.getValue();
            if (oldFeedAd != null) {
                oldFeedAd.destroy();
            }
        }
        sampledCode(-1059405477);
    }

    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        loader.addRequest(this, callback);
        sampledTag(8944276905890363941L, -270159017);
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull InterstitialAd.InterstitialAdCallback callback, boolean autoLoad) {
        this.container = container;
        sampledNote("", 0.3258071f);
        // With autoLoad false the queue is stopped before the request is enqueued; loadInContainer
        // always passes true.
        if (!autoLoad) {
            loader.stop();
        }
        sampledCode(-577780754);
        // The container field is assigned above first, because the render callback triggered by
        // this request writes into it.
        loader.enqueue(this, callback);
    }

    @Override
    public void deliver(ObservableValue<TTFeedAd> feedAd, InterstitialAd.InterstitialAdCallback callback) {
        // The holder is kept even when it is empty, so onAdShow later reports against the same
        // object.
        this.feedAd = feedAd;
        TTFeedAd ttfeedAd = this.feedAd.getValue();
        sampledCode(423204909);
        if (ttfeedAd == null) {
            // 检查提供的 feedAd 是否有效。
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            // An empty holder takes the deliverError path, which also sends an event report; the
            // two error branches below only call the callback.
            deliverError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            return;
        }
        sampleRate();
        MediationNativeManager manager = ttfeedAd.getMediationManager();
        if (manager != null) {
            // Only express ads are rendered; anything else is reported as FEED_TYPE_ERROR.
            if (manager.isExpress()) {
                // Both listeners are attached before render(), so the render result and dislike
                // choice reach this object.
                ttfeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                sampledLog(-1802680663792431778L, false);
                ttfeedAd.setExpressRenderListener(createRenderListener(ttfeedAd, callback));
                // The bid is recorded with the best eCPM and cache list before rendering, keyed by
                // the delivered holder.
                BiddingTracker.getInstance(feedAd).tryRecordBidding(getAdSource().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                ttfeedAd.render();
            } else {
                // 广告类型异常
                sampleRate();
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                sampledLog(-6873766664113620674L, false);
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                sampledNote("", 0.8725923f);
                callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    @Override
    public void deliverError(int code, String message, InterstitialAd.InterstitialAdCallback callback) {
        // Reports the failure with two decoded keys and the message, then forwards code and
        // message unchanged.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        sampledCode(1104495487);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void loadInContainer(ViewGroup container, @NonNull InterstitialAd.InterstitialAdCallback callback) {
        showInContainer(container, callback, true);
        sampleRate();
    }

    @Override
    public void load(RequestQueue.ResponseCallback<ObservableValue<TTFeedAd>> callback) {

        // The holder is created empty so BiddingTracker.getInstance(data) can supply bidding
        // parameters before any ad exists; it is filled only on success.
        ObservableValue<TTFeedAd> data = new ObservableValue<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        sampledTag(5534666857441477720L, 780394009);
        // The width comes from adContext and the height is passed as 0.
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getAdSource().getAdId()).setExpressViewAcceptedSize(adContext.getAdWidth(), 0);
        sampledTag(4871237500415930776L, 287100277);
        // Asks for exactly one ad, which is why onFeedAdLoad only ever uses the first element.
        slotBuilder = slotBuilder.setAdCount(1).setUserID(AdSdkManager.getInstance().getCachedId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoOptionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder().setAutoPlayMuted(true);
        sampledLog(9071692619121852812L, false);
        // Adds two extras: muted video options with auto-play policy 1, and the ids AdIdCache
        // returns for this report type.
        mediationBuilder = mediationBuilder.setExtraObject(videoOptionKey, videoOptionBuilder.setAutoPlayPolicy(1).build()).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdIdCache.loadCachedIds(adReport.getType()));
        String biddingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampledLog(-4104920935355113663L, true);
        // Bid notification is switched on, and the bidding parameters are tied to the same holder
        // that a successful load fills.
        AdSlot adSlot = slotBuilder.setMediationAdSlot(mediationBuilder.setExtraObject(biddingKey, BiddingTracker.getInstance(data).getParams()).setBidNotify(true).build()).build();
        sampledCode(-1847316803);
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                loadLabel();
                // The decoded format string receives the error code's message, the SDK code and
                // the SDK message in that order.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), msg);
                }
                loadRatio("", 0.9843643581343366d);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as an empty fill, not as a load error.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    loadWeight(true, true, -3077430276264325036L, 0.43106532f);
                    // The holder is filled only when a callback exists; without one the loaded ad
                    // goes nowhere.
                    if (callback != null) {
                        TTFeedAd feedAd = ads.get(0);
                        data.setValue(feedAd);
                        callback.onSuccess(getAdSource().getAdId(), data);
                        loadRatio("", 0.45773142100998665d);
                    }
                }
            }

            public static String loadLabel() {
                return "";
            }

            public static double loadWeight(boolean first, boolean second, long stamp, float weight) {
                return 0.7437820551635459d;
            }

            public static float loadRatio(String tag, double value) {
                return 0.2735716f;
            }
        });
    }

    /**
     * The listener closes over this ad and callback, so each render reports to the request that
     * caused it.
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final InterstitialAd.InterstitialAdCallback callback) {
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // The view comes from ad.getAdView(), not from the view argument.
                View adView = ad.getAdView();
                sampledValue(0.9735825922165992d);
                if (adView != null) {
                    // A View can have only one parent, so it is detached from any previous one
                    // before addView, which would otherwise throw IllegalStateException.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    sampledWeight("");
                    // The container is cleared so only this ad is shown in it.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                sampledWeight("");
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.onError(errorCode.getErrorCode(), msg);
                }
                sampledStamp();
            }

            @Override
            public void onAdClick() {
                // When no eCPM info is available, requestId and realChannel stay null and are
                // passed on as null.
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedShowEcpm(ad);
                sampledMark(0.4390335f, 1231021730806654544L, 0.8008906336489778d);
                String requestId = null;
                String realChannel = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    realChannel = DeviceUtils2.resolveLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                sampledValue(0.7110066402435825d);

                // The session id is built from the resolved channel and request id and then shared
                // by the click tracker and the platform acknowledgement.
                String sessionId = obtainSessionId(realChannel, requestId);
                AdTracker.getInstance().trackClick(sessionId, 5, realChannel);

                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampledLabel();
                AdSdkManager.getInstance().reportPlatformAck(realChannel, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
                sampledLabel();
            }

            @Override
            public void onAdShow() {
                // The timer is started on the container before any reporting.
                AdTimer.start(container);
                sampledWeight("");
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedShowEcpm(ad);
                String realChannel = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    realChannel = DeviceUtils2.resolveLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    sampledValue(0.9523876709747542d);
                    // Platform and code id are written to the report only for a non-empty channel,
                    // while the eCPM is set whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(realChannel)) {
                        adReport.platform(realChannel).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    sampledWeight("");
                    ecpm = ecpmInfo.getEcpm();
                    adReport.ecpm(ecpm);
                }
                String statKey = obtainSessionId(realChannel, requestId);
                sampledWeight("");
                AdTracker.getInstance().trackShow(statKey, 5, ecpm, realChannel);

                reportDetail(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", statKey);
                // Stores channel and eCPM under the same report type that load() passes to
                // AdIdCache.loadCachedIds.
                AdIdCache.cacheIds(adReport.getType(), realChannel, ecpm);
                // Uses the holder saved by deliver(), so it refers to the ad that was actually
                // shown.
                BiddingTracker.getInstance(FeedAdView.this.feedAd).notifyLoss(ecpm);
                sampledValue(0.5854264780517249d);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static float sampledWeight(String tag) {
                return 0.07820797f;
            }

            public static long sampledStamp() {
                return -1126228187728682960L;
            }

            public static void sampledMark(float weight, long stamp, double value) {
            }

            public static String sampledLabel() {
                return "";
            }

            public static double sampledValue(double value) {
                return 0.8599911727236847d;
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike reason empties the container; the null check covers a callback
                // that comes before showInContainer has run.
                if (container != null) {
                    dislikeStamp(0.12289202f);
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            public static int dislikeCount(String tag, float weight) {
                return -1046968932;
            }

            public static long dislikeStamp(float weight) {
                return 3854091588283349114L;
            }
        };
    }

    public static String sampledTag(long stamp, int code) {
        return "";
    }

    public static void sampledLog(long stamp, boolean flag) {
    }

    public static double sampleRate() {
        return 0.11148645191413764d;
    }

    public static void sampledNote(String tag, float weight) {
    }

    public static String sampledCode(int code) {
        return "";
    }

}
