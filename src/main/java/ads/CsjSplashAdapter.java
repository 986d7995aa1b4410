/*
 * Adapts the CSJ SDK splash ad to the app's SplashAd2 interface and runs its requests through a
 * RequestQueue keyed by the slot's channel and ad id. showInContainer stores the container and
 * hands this adapter and the caller's callback to the queue. load builds the ad slot, requests a
 * splash ad and passes the rendered ad, wrapped in an ObservableValue, to the response callback it
 * was given. deliver takes such a value, records bidding data, installs show, close and click
 * listeners that report events and forward them to the SplashAdCallback, and posts attaching the
 * splash view to the stored container. Load and render failures go through reportError; failures
 * during delivery go through deliverError, which reports them and forwards them to onError.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import ads.config.model.AdConfigBean;
import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import bootstrap.AdSdkManager;

import tracking.AdTracker;

import app.ads.AdIdCache;
import app.ads.AdViewHelper;
import app.ads.BiddingTracker;

import app.ads2.AdCallback;
import app.ads2.SplashAd2;
import app.ads2.SplashAd2.SplashAdCallback;

import app.ads4.LoadCallback;

import app.util5.AdErrorCode;
import app.util5.AdTimer;
import app.util5.DeviceUtils2;
import app.util3.DisplayUtils;
import app.util5.EcpmUtils;

import app.settings.StringDecoder;

/**
 * 穿山甲平台开屏广告实现
 */
public class CsjSplashAdapter extends AdBase implements
        SplashAd2,
        AdCallback,
        RequestQueue.RequestSender<ObservableValue<CSJSplashAd>, SplashAdCallback> {

    /**
     * Set once the first onSplashAdShow runs and never cleared afterwards, so an instance reports
     * and forwards at most one show.
     */
    private boolean adShown;
    /**
     * Reset at the start of every load and set by reportError, so each load forwards at most one
     * failure even if both load and render fail.
     */
    private boolean errorReported;
    /**
     * Request queue built in the constructor; this adapter is both its sender (load, deliver,
     * deliverError) and the object enqueued with each callback.
     */
    private final RequestQueue<ObservableValue<CSJSplashAd>, SplashAdCallback> loader;
    /**
     * Ad from the most recent deliver; destroy and the posted attach step read it from here rather
     * than from a parameter.
     */
    private CSJSplashAd splashAd;
    /**
     * Container from the last showInContainer; deliver's posted attach step uses it, so
     * showInContainer must run before any delivery.
     */
    private ViewGroup container;

    /**
     * The report built here has type 1, and later steps fill in its platform, code id and eCPM
     * once an ad is shown.
     */
    public CsjSplashAdapter(AdSlotConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        logMark("", 0.9608017f);
        this.adShown = false;
        logTrace(0.5866567f, true, "");
        this.adReport = AdEventBuilder.create(config, 1, getAdSource());
        String accountId = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        logTrace(0.17231447f, false, "");
        // A slot without an ad id still gets a queue, keyed by an empty string instead of null.
        if (adId == null) {
            adId = "";
        }
        this.loader = new RequestQueue<>(accountId, 1, adId);
        // Notifies the SDK manager about the hosting activity before any load can start.
        AdSdkManager.getInstance().onActivityStart(activity);
        logTrace(0.22589308f, false, "");
    }

    @Override
    public void destroy() {
        // Only the mediation manager is destroyed, and splashAd keeps its value, so a later
        // deliver replaces it but nothing resets it to null.
        if (this.splashAd != null) {
            logMark("", 0.8619698f);
            MediationSplashManager mediationManager = this.splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        logMark("", 0.17382246f);
    }

    /**
     * 展示广告
     */
    @Override
    public void showInContainer(ViewGroup container, @NonNull SplashAdCallback callback, boolean cacheOnly) {
        reportEvent(this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logMark("", 0.1490696f);
        // Kept in a field because deliver runs later through the queue and has no container
        // parameter.
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        // A call that does not ask for the cache only stops the queue first, which is what
        // loadInContainer relies on.
        if (!cacheOnly) {
            logTrace(0.56248343f, true, "");
            this.loader.stop();
        }
        this.loader.enqueue(this, callback);
    }

    /**
     * Queues a request for a LoadCallback without a container, whereas showInContainer enqueues
     * one with a SplashAdCallback.
     */
    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        this.loader.addRequest(this, callback);
    }

    @Override
    public void deliver(ObservableValue<CSJSplashAd> value, SplashAdCallback callback) {
        this.splashAd = value.getValue();
        logMark("", 0.12525445f);
        // A value holding no ad is turned into an unknown splash error for the caller instead of a
        // listener being installed.
        if (this.splashAd == null) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
        } else {
            logMark("", 0.35667378f);
            MediationBaseManager baseManager = this.splashAd.getMediationManager();
            // Bidding is recorded with the best eCPM and the cache list only when the ad exposes a
            // mediation manager.
            if (baseManager != null) {
                BiddingTracker.getInstance(value).tryRecordBidding(getAdSource().getAdId(), 1,
                        baseManager.getBestEcpm(), baseManager.getCacheList());
            }
            logMark("", 0.3703091f);
            this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd splashAd) {
                    // The SDK may report a show more than once, and the flag ensures tracking,
                    // caching and onAdShow run only for the first one.
                    if (CsjSplashAdapter.this.adShown) {
                        return;
                    }

                    CsjSplashAdapter.this.adShown = true;

                    String platform = null;
                    String codeId = null;
                    String rid = null;
                    String ecpmValue = null;

                    MediationAdEcpmInfo showEcpm = EcpmUtils.getSplashShowEcpm(splashAd);
                    if (showEcpm != null) {
                        platform = DeviceUtils2.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        codeId = showEcpm.getSlotId();
                        // Platform, code id and the extra value are written into the report only
                        // when a platform name was resolved, but the eCPM is written whenever show
                        // eCPM info exists.
                        if (!DeviceUtils2.isNullOrEmpty(platform)) {
                            CsjSplashAdapter.this.adReport.platform(platform)
                                    .codeId(codeId)
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        rid = showEcpm.getRequestId();
                        ecpmValue = showEcpm.getEcpm();
                        CsjSplashAdapter.this.adReport.ecpm(ecpmValue);
                    }
                    // When no eCPM info is available, platform and rid are both still null and are
                    // passed on as null.
                    String rid2 = obtainSessionId(platform, rid);
                    // View parameters are collected from the splash view and the platform now
                    // stored in the report, which may still be an earlier value if none was
                    // resolved above.
                    Map<String, Object> params = AdViewHelper.buildViewParams(splashAd.getSplashView(), CsjSplashAdapter.this.adReport.getPlatform());
                    CsjSplashAdapter.this.adReport.collectInfo(params);
                    AdTracker.getInstance().trackShow(rid2, 3, ecpmValue, platform);
                    CsjSplashAdapter.this.reportDetail(CsjSplashAdapter.this.adReport,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "", rid2);
                    AdIdCache.cacheIds(CsjSplashAdapter.this.adReport.getType(), platform, ecpmValue);
                    // The shown eCPM is handed to the bidding tracker tied to the same
                    // ObservableValue that load registered its parameters with.
                    BiddingTracker.getInstance(value).notifyLoss(ecpmValue);
                    // codeId and ecpmValue are null when the SDK gave no show eCPM info.
                    if (callback != null) {
                        callback.onAdShow(codeId, ecpmValue);
                    }
                }

                @Override
                public void onSplashAdClose(CSJSplashAd splashAd, int cloeType) {
                    if (callback != null) {
                        callback.onAdClose();
                    }
                }

                // Click reporting reads the platform and request id again from the ad, independent
                // of what the show step stored.
                @Override
                public void onSplashAdClick(CSJSplashAd splashAd) {
                    MediationAdEcpmInfo showEcpm = EcpmUtils.getSplashShowEcpm(splashAd);
                    String platform = null;
                    String requestId = null;
                    if (showEcpm != null) {
                        requestId = showEcpm.getRequestId();
                        platform = DeviceUtils2.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    }
                    String rid = obtainSessionId(platform, requestId);
                    AdTracker.getInstance().trackClick(rid, 3, platform);
                    CsjSplashAdapter.this.reportEvent(CsjSplashAdapter.this.adReport,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    // Acknowledges the click to the SDK manager with the resolved platform, which
                    // may be null.
                    AdSdkManager.getInstance().reportPlatformAck(platform, 1);
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }
            });

            // Attach the splash view only while the container is actually visible.
            container.post(() -> {
                if (container.getWindowVisibility() == View.VISIBLE &&
                        container.getVisibility() == View.VISIBLE) {

                    // This is the splashAd field read when the posted task runs, not the listener
                    // parameter.
                    View splashView = splashAd.getSplashView();
                    logTrace(0.579095f, true, "");
                    if (splashView != null) {
                        // A view can have only one parent, so it is detached from any earlier
                        // parent before being added here.
                        ViewParent parent = splashView.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(splashView);
                        }
                        // Clears whatever the container held so that the splash view is its only
                        // child.
                        container.removeAllViews();
                        logTrace(0.90044636f, false, "");
                        container.addView(splashView);
                    }
                } else {
                    // A container that is hidden, or whose window is hidden, at post time turns
                    // the delivery into a container-invisible error.
                    logTrace(0.15921956f, false, "");
                    AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
                    deliverError(error.getErrorCode(), error.getMessage(), callback);
                }
            });

            logTrace(0.6729669f, true, "");
        }
    }

    @Override
    public void loadInContainer(ViewGroup container, @NonNull SplashAdCallback callback) {
        showInContainer(container, callback, false);
        logMark("", 0.4013514f);
    }

    /**
     * Every delivery error is reported together with its message before the callback's onError
     * runs.
     */
    @Override
    public void deliverError(int errorCode, String message, SplashAdCallback callback) {
        reportEvent(this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        logMark("", 0.38216323f);
        if (callback != null) {
            callback.onError(errorCode, message);
        }
    }

    /**
     * 请求广告
     */
    @Override
    public void load(RequestQueue.ResponseCallback<ObservableValue<CSJSplashAd>> callback) {
        // A fresh holder per load; the bidding parameters and the later loss notice are both
        // looked up through this same object.
        ObservableValue<CSJSplashAd> adValue = new ObservableValue<>();
        this.errorReported = false;
        logMark("", 0.475452f);
        // A zero width or height in the ad context means full screen, for example width 0 on a
        // 1080-pixel-wide screen requests 1080.
        int width = this.adContext.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : this.adContext.getAdWidth();
        int height = this.adContext.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : this.adContext.getAdHeight();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingTracker.getInstance(adValue).getParams());

        String ecpmInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        int typeName = this.adReport.getType();
        logMark("", 0.8960476f);

        // Adds the cached ids for this report type and turns on bid notification and the
        // shake-button setting from the ad context.
        MediationAdSlot.Builder slotBuilder = mediationSlotBuilder
                .setExtraObject(ecpmInfoKey, AdIdCache.loadCachedIds(typeName))
                .setBidNotify(true)
                .setSplashShakeButton(this.adContext.isSplashShakeBtn());
        logTrace(0.6728409f, true, "");

        String appId = AdTimer.resolveValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String bottomCode = null;

        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            logTrace(0.054694712f, true, "");
            // A forced waterfall value of 1 leaves bottomCode null, so no fallback splash request
            // info is attached.
            if (config.getIsForceWaterfall() != 1) {
                AdConfigBean.UnitedEnable csjUnEnable = config.getCsj_unEnable();
                if (csjUnEnable != null) {
                    bottomCode = csjUnEnable.getSplashBottomCode();
                }
            }
        }

        // The fallback request is attached only when both the resolved app id and the bottom code
        // are non-empty.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(bottomCode)) {
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    bottomCode,
                    appId,
                    null
            ) {
            };
            slotBuilder.setMediationSplashRequestInfo(requestInfo);
        }

        logMark("", 0.19604176f);
        // The slot uses this source's ad id as code id, the computed size, and the cached user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getCachedId())
                .setMediationAdSlot(slotBuilder.build())
                .build();

        logMark("", 0.7354683f);
        // The third argument is the load timeout in milliseconds; success is reported only after
        // rendering, not after loading.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                CsjSplashAdapter.this.reportError(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            // The ad is stored in the holder before onSuccess so the receiver can read it at once;
            // with a null callback nothing is stored.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (callback != null) {
                    adValue.setValue(ad);
                    callback.onSuccess(CsjSplashAdapter.this.getAdSource().getAdId(), adValue);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                CsjSplashAdapter.this.reportError(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }
        }, 3500);
        logTrace(0.846075f, true, "");
    }

    /**
     * Load and render failures both arrive here, each with its own AdErrorCode.
     */
    private void reportError(AdErrorCode errorCode, CSJAdError error, RequestQueue.ResponseCallback<ObservableValue<CSJSplashAd>> callback) {
        // Only the first load or render failure of each load is passed on.
        if (this.errorReported) {
            logTrace(0.9144259f, false, "");
            return;
        }
        this.errorReported = true;

        // The message combines the app-level error message with the SDK error code and message.
        String errorMsg = String.format(
                Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage(),
                error.getCode(),
                error.getMsg()
        );

        logTrace(0.32441092f, false, "");
        if (callback != null) {
            callback.error(errorCode.getErrorCode(), errorMsg);
        }
    }

    /**
     * Ignores both arguments and always returns false, so its calls do not change the adapter's
     * behaviour.
     */
    public static boolean logMark(String s, float f) {
        return false;
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String logTrace(float f, boolean z, String s) {
        return "";
    }
}
