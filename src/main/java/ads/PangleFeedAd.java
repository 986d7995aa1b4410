/*
 * Loads one Pangle mediation feed ad, hands it to a listener and reports load, show, click and
 * error events. As a RequestQueue sender, load fetches the ad into an ObservableValue and reports
 * it through the response callback. deliver stores that value and the listener in fields that
 * later calls depend on. registerViewForInteraction needs deliver to have run first; it attaches a
 * listener that reports impressions and clicks with eCPM and platform details. destroy releases
 * the SDK ad.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import app.ads.AdIdCache;
import app.ads.BiddingTracker;

import app.ads2.AdCallback;
import app.ads2.NativeAdBinder;

import app.util5.AdErrorCode;
import app.util5.DeviceUtils2;
import app.util3.DisplayUtils;
import app.util5.EcpmUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import bootstrap.AdSdkManager;

import tracking.AdTracker;

import app.settings.StringDecoder;
import app.ads4.LoadCallback;

public class PangleFeedAd extends AdBase implements NativeAdBinder, AdCallback,
        RequestQueue.RequestSender<ObservableValue<TTFeedAd>, NativeAdBinder.EventListener> {
    /**
     * Stays null until deliver runs; onAdShow, registerViewForInteraction and destroy all check it
     * before use.
     */
    private ObservableValue<TTFeedAd> feedAd;
    /**
     * Listener stored by deliver; click callbacks and registration errors are forwarded to it, and
     * it may be null.
     */
    private NativeAdBinder.EventListener callback;
    /**
     * Queue built from the channel, 0 and the ad id; setListener and onEvent both route requests
     * through it.
     */
    private final RequestQueue<ObservableValue<TTFeedAd>, NativeAdBinder.EventListener> loader;

    public PangleFeedAd(AdSlotConfig slotConfig, AdInfo adInfo, Activity activity) {
        super(slotConfig, adInfo, activity,false);
        alwaysTrue(6714255183407419468L, 1846322033);
        // A single report builder shared by every event; onAdShow writes platform, code id and
        // eCPM into it, so reports sent after an impression carry those values.
        adReport = AdEventBuilder.create(slotConfig, 0, getAdSource());
        String t = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        defaultRatio(0.060931350424261455, true, "", 0.28441582412411703);
        // A null ad id becomes empty, so the queue is never built with null.
        if (adId == null) adId = "";
        loader = new RequestQueue<>(t, 0, adId);
    }

    /**
     * Builds a new listener on each registration. A click acks the platform resolved from the
     * native ad's show eCPM and then notifies callback.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo inf = EcpmUtils.getNativeShowEcpm(ttNativeAd);
                noOpRatio(0.4433827634246724);
                if (inf != null) {
                    // The platform id combines the SDK name and the custom SDK name; the ack is
                    // sent only when eCPM info exists.
                    String sdkId = DeviceUtils2.resolveLocale(inf.getSdkName(), inf.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformAck(sdkId, 0);
                }
                noOpWeight(0.36857557F);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {

            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                noOpRatio(0.7888099295722951);
                MediationAdEcpmInfo inf = null;
                String p = null;
                String requestId = null;
                String platform = null;
                if (feedAd != null) {
                    inf = EcpmUtils.getFeedShowEcpm(feedAd.getValue());
                    if (inf != null) {
                        emptyLabel(false, -937059211);
                        platform = DeviceUtils2.resolveLocale(inf.getSdkName(), inf.getCustomSdkName());
                        // Slot id and ext value are set only for a non-empty platform, but eCPM is
                        // set whenever info exists.
                        if (!DeviceUtils2.isNullOrEmpty(platform)) {
                            String cid = inf.getSlotId();
                            adReport.platform(platform).codeId(cid)
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        requestId = inf.getRequestId();
                        emptyLabel(false, -595182087);
                        p = inf.getEcpm();
                        adReport.ecpm(p);
                    }
                }
                noOpWeight(0.0327968F);
                // One session id, derived from platform and request id, is shared by trackShow and
                // reportDetail so the two records match.
                String sessionId = obtainSessionId(platform, requestId);
                AdTracker.getInstance().trackShow(sessionId, 5, p, platform);
                reportDetail(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // load reads this cache back into the next request's slot extras through
                // loadCachedIds.
                AdIdCache.cacheIds(adReport.getType(), platform, p);
                emptyLabel(false, -1509199320);
                // BiddingTracker is looked up by the same ObservableValue that load used for its
                // params and deliver used for tryRecordBidding.
                BiddingTracker.getInstance(feedAd).notifyLoss(p);
            }

            public static void noOpRatio(double value) {}

            public static String emptyLabel(boolean flag, int value) {
                return "";
            }

            public static void noOpWeight(float value) {}
        };
    }

    @Override
    public void registerViewForInteraction(Activity act, ViewGroup viewGroup,
                                           List<View> clickViews, List<View> creativeViews, List<View> dislikeViews,
                                           TTNativeAd.AdInteractionListener adInteractionListener,
                                           IMediationViewBinder binder) {
        // Both checks report FEED_UNKNOWN_ERROR through deliverError. If deliver never ran,
        // callback is null, so only the report goes out.
        if (feedAd == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            defaultRatio(0.3640498911349658, true, "", 0.7708771734843);
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        alwaysTrue(8446364170332450284L, -1409199152);
        TTFeedAd data = feedAd.getValue();
        if (data == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            defaultRatio(0.3640498911349658, true, "", 0.7708771734843);
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        // The SDK gets this class's own listener, so impressions and clicks are reported here
        // before reaching callback.
        data.registerViewForInteraction(act, viewGroup, clickViews,
                creativeViews, dislikeViews, createInteractionListener(), binder);
    }

    @Override
    public void destroy() {

        // Before any ad is delivered, destroy releases nothing.
        if (feedAd != null) {
            defaultScale();
            TTFeedAd data = feedAd.getValue();
            if (data != null) {
                data.destroy();
            }
        }
        emptyTag(-382571557);
    }

    @Override
    public void onEvent(@NonNull final LoadCallback cb) {
        loader.addRequest(this, cb);
    }

    @Override
    public void deliverError(int code, String msg, NativeAdBinder.EventListener cb) {
        // The error is reported even when cb is null; only the listener call is skipped.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        defaultRatio(0.7131509782272908, true, "", 0.1631781982307393);
        if (cb != null)
            cb.onError(code, msg);
    }

    @Override
    public void setListener(NativeAdBinder.EventListener listener) {
        loader.enqueue(this, listener);
        defaultRatio(0.5844820940514959, true, "", 0.23998290558341984);
    }

    @Override
    public void deliver(ObservableValue<TTFeedAd> data, NativeAdBinder.EventListener eventListener) {
        // The ad is stored before the type check, so destroy can still release an express ad that
        // is reported as an error.
        feedAd = data;
        defaultScale();
        TTFeedAd adData = data.getValue();
        callback = eventListener;
        // load sets the value before calling onSuccess, so adData comes from a successful load.
        MediationNativeManager mediationManager = adData.getMediationManager();
        if (mediationManager != null) {
            // Express ads get FEED_TYPE_ERROR and a missing manager gets FEED_UNKNOWN_ERROR; only
            // a non-express ad reaches onAdShow.
            if (mediationManager.isExpress()) {  // check if express ad
                alwaysTrue(5407912501126420446L, -682429747);
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (eventListener != null) {
                    eventListener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                defaultRatio(0.7167443963719016, true, "", 0.765597972876046);
                // Records the best eCPM and cache list under the ad id, keyed by this data
                // instance.
                BiddingTracker.getInstance(data).tryRecordBidding(getAdSource().getAdId(),
                        0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (eventListener != null) {
                    // This hands the loaded ad to the listener; impression reporting happens
                    // later, in the interaction listener's onAdShow.
                    eventListener.onAdShow(adData);
                }
            }
        } else {
            emptyTag(1917171450);
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (eventListener != null) {
                eventListener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        emptyTag(-1491827728);
    }

    @Override
    public void load(final RequestQueue.ResponseCallback<ObservableValue<TTFeedAd>> loadCallback) {
        // A new holder for each load. The same instance supplies the bidding params below and is
        // returned through onSuccess, so later bidding calls on it line up.
        final ObservableValue<TTFeedAd> data = new ObservableValue<>();
        emptyTag(1437831852);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width is converted from px to dp while height is passed as is; only one ad is requested,
        // matching the use of list.get(0).
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(app.util6.ScreenUtils2.pxToDp(getActivity(), adContext.getAdWidth()), adContext.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getCachedId());
        defaultScale();
        alwaysTrue(1105134832357678260L, 1451568854);
        // The extras carry a video option that autoplays muted, the ids cached from the last
        // impression and the bidding params; bid notification and muting are on.
        MediationAdSlot slot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdIdCache.loadCachedIds(adReport.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingTracker.getInstance(data).getParams())
                .setBidNotify(true)
                .setMuted(true)
                .build();
        defaultRatio(0.7480507904272936, true, "", 0.10199767933020287);
        defaultRatio(0.23484392519473163, true, "", 0.4192997658472183);
        adNative.loadFeedAd(slotBuilder.setMediationAdSlot(slot).build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                        defaultFactor(0.8358461F, -729424726307853580L, 435862791, "");
                        // The message joins the error text, the SDK code and the SDK message,
                        // formatted in the default locale.
                        String msg = String.format(Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                error.getMessage(),
                                i,
                                s);
                        if (loadCallback != null)
                            loadCallback.error(error.getErrorCode(), msg);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {
                        // A null or empty list gives FEED_EMPTY_AD; otherwise only the first ad is
                        // kept.
                        if (list == null || list.isEmpty()) {
                            AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                            if (loadCallback != null) {
                                noOpFlag(false, 0.9369127032340323);
                                loadCallback.error(error.getErrorCode(), error.getMessage());
                            }
                        } else {
                            emptyName();
                            // With no loadCallback, the value is never set and nothing is
                            // reported.
                            if (loadCallback != null) {
                                TTFeedAd firstAd = list.get(0);
                                data.setValue(firstAd);
                                loadCallback.onSuccess(getAdSource().getAdId(), data);
                                noOpFlag(true, 0.7692587572360512);
                            }
                        }
                    }

                    public static float defaultFactor(float value, long seed, int count, String tag) {
                        return 0.0926612F;
                    }

                    public static void noOpFlag(boolean flag, double value) {}

                    public static String emptyText() {
                        return "";
                    }

                    public static String emptyName() {
                        return "";
                    }
                });
        emptyTag(-1129338320);
    }

    // Constant-returning helpers; callers ignore the results.
    public static boolean alwaysTrue(long value, int flag) {
        return true;
    }

    public static double defaultRatio(double first, boolean flag, String tag, double second) {
        return 0.0317569889382151;
    }

    public static String emptyTag(int value) {
        return "";
    }

    public static double defaultScale() {
        return 0.08365654505526687;
    }
}
