/*
 * Loads a native ad through the AnyThink ATNative loader, shows it inside a caller-supplied
 * ViewGroup and reports its impressions, clicks and errors. Showing and loading run through a
 * RequestQueue: showInContainer stores the container and enqueues this object, the queue calls
 * load(callback), and its outcome comes back through deliver or deliverError. The impression and
 * click listeners copy network details from the ATAdInfo into adReport before reporting, so the
 * event carries the serving network and eCPM. The container must be set before deliver runs,
 * because deliver attaches the shared adView to it.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import app.util5.DeviceUtils2;
import app.util3.DisplayUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import tracking.AdTracker;

import app.settings.StringDecoder;
import app.ads4.LoadCallback;
import app.ads2.AdCallback;
import app.ads2.InterstitialAd;

/**
 * Native ad provider backed by the AnyThink {@link ATNative} loader.
 */
public class NativeAdProvider extends AdBase implements InterstitialAd, AdCallback, RequestQueue.RequestSender<NativeAd, InterstitialAd.InterstitialAdCallback> {

    /**
     * Recreated on every load(callback) call; the load listener reads this field, not a captured
     * local, so a null here is reported as load error 12000.
     */
    public ATNative atNative;

    /**
     * Set by showInContainer before enqueueing; deliver adds adView to it, and the close button
     * empties it.
     */
    private ViewGroup container;

    /**
     * The ad taken from atNative in onNativeAdLoaded; overwritten on each successful load.
     */
    public NativeAd nativeAd;
    /**
     * Created once and reused for every delivery; deliver clears its children before rendering the
     * next ad into it.
     */
    private ATNativeAdView adView;
    /**
     * Queue keyed by the ad source's channel, 0 and the ad id, with a null id replaced by "" so
     * the key is never null.
     */
    private RequestQueue loader;

    public NativeAdProvider(AdSlotConfig adSlot, AdInfo adSource, Activity context) {
        super(adSlot, adSource, context, false);
        setFlags(false, true);

        atNative = null;
        nativeAd = null;
        adReport = AdEventBuilder.create(adSlot, 0, getAdSource());
        adView = new ATNativeAdView(getActivity());
        loader = new RequestQueue<>(getAdSource().getChannel(), 0, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * Static accessor used from the anonymous listeners in deliver to read the container at click
     * time rather than at setup time.
     */
    public static ViewGroup getContainer(NativeAdProvider provider) {
        return provider.container;
    }

    public static void applyAdInfoFrom(NativeAdProvider provider, ATAdInfo info) {
        provider.applyAdInfo(info);
    }

    @Override
    public void load() {
    }

    /**
     * Sends the actual ad request; the result goes to callback, either onSuccess with the ad id
     * and the ad, or error with code 12000.
     */
    @Override
    public void load(final RequestQueue.ResponseCallback<NativeAd> callback) {
        atNative = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // 广告加载成功
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        describeRange(0.9389743670616797, 0.5222570603405723);
                        callback.onSuccess(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        estimateLatency(0.9390716492702926, 0.3238961F, "", 89784447);
                        // The loader field was cleared before the load callback arrived, so there
                        // is no ad to hand over.
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // 广告加载失败
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                estimateLatency(0.6490471193301838, 0.71989226F, "mufim", 414066692);
                if (callback != null) {
                    callback.error(12000, msg);
                }
            }
        });
        logState(false, "");

        // Ad width is the screen width minus 76dp. For example, a 1080 px screen at density 3
        // gives 1080 - 228 = 852 px, and the height entry below becomes (int)(852 * 0.8) = 681 px.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        recordDelay(0.6160025453410247);

        Map<String, Object> localExtra = new HashMap<String, Object>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        logState(true, "");
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras must be attached before makeAdRequest so that the request uses these sizes.
        atNative.setLocalExtra(localExtra);

        atNative.makeAdRequest();
        setFlags(true, true);
    }


    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        // Hands the load callback to the queue, which manages the request for this sender.
        loader.addRequest(this, callback);
        checkState(0.32844752F, "");
    }

    @Override
    public void showInContainer(final ViewGroup container, @NonNull final InterstitialAd.InterstitialAdCallback callback, boolean shouldRefresh) {
        this.container = container;

        // Without a refresh, the queue is stopped before the new request is enqueued.
        if (!shouldRefresh) {
            setFlags(false, false);
            loader.stop();
        }

        loader.enqueue(this, callback);
        logState(true, "");
    }

    @Override
    public void loadInContainer(final ViewGroup container, @NonNull InterstitialAd.InterstitialAdCallback callback) {
        // Always takes the no-refresh path of showInContainer.
        showInContainer(container, callback, false);
        checkState(0.2777735F, "atykg");
    }

    @Override
    public void deliver(NativeAd nativeAd, final InterstitialAd.InterstitialAdCallback callback) {
        if (adView != null) {
            checkState(0.14470732F, "");
            adView.removeAllViews();
            if (adView.getParent() == null) {
                recordDelay(0.07149934692291704);
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }

        }

        // On impression, applyAdInfoFrom runs before trackShow and reportEvent so adReport already
        // holds the network, placement id and eCPM of the ad that was shown.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String traceId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                measureRatio(0.09879900854718515, 0.8290279222067672);
                String platform = DeviceUtils2.getCodeString(entity.getNetworkFirmId());
                applyAdInfoFrom(NativeAdProvider.this, entity);
                String sessionId = obtainSessionId(platform, traceId);
                checkVisible(0.19585374985921244, 4421484324570375219L, 0.6188302F);
                AdTracker.getInstance().trackShow(sessionId, 5, ecpm, platform);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdShow();
                }

                recordEvent(-3797940508873965674L, "");
            }

            // Clicks follow the same order as impressions: refresh adReport, report, notify the
            // caller, then track with the show id and network code.
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                applyAdInfoFrom(NativeAdProvider.this, entity);
                measureRatio(0.889933259598594, 0.9874766853554375);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String traceId = entity.getShowId();
                checkVisible(0.48954261107860797, 2653250308230293766L, 0.9239872F);
                String platform = DeviceUtils2.getCodeString(entity.getNetworkFirmId());
                String sessionId = obtainSessionId(platform, traceId);
                AdTracker.getInstance().trackClick(sessionId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean status) {

            }
        });

        recordDelay(0.738908372276825);
        // Closing the ad clears every view in the current container, which removes adView as well,
        // so the next deliver adds it again.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo entity) {
                if (getContainer(NativeAdProvider.this) != null) {
                    getContainer(NativeAdProvider.this).removeAllViews();
                }

                resolveToken(true);

            }
        });
        logState(false, "");

        // A rendering failure is swallowed; the view is still made visible and prepared below.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            // ignore
        }

        adView.setVisibility(View.VISIBLE);
        setFlags(true, false);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void deliverError(int errorCode, String errorMsg, InterstitialAd.InterstitialAdCallback callback) {
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        logState(true, "falt");
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
        recordDelay(0.2804856563576399);
    }

    /**
     * Ignores a null info. adReport is updated only when its platform equals the decoded value.
     * The network firm code replaces the platform only if it is non-empty, while placement id,
     * eCPM and extValue are set whenever the platform matches.
     */
    private void applyAdInfo(ATAdInfo entity) {
        if (entity == null) {
            recordDelay(0.11375138401294871);
            return;
        }
        if (adReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            setFlags(true, false);
            String adFirmId = DeviceUtils2.getCodeString(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(adFirmId)) {
                adReport.platform(adFirmId);
            }

            recordDelay(0.28576614319129623);
            String ecpm = String.valueOf(entity.getEcpm());
            adReport.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        logState(true, "");
    }

    // Filler helpers; each ignores its arguments and returns a constant.

    public static boolean checkVisible(double input, long seed, float ratio) {
        return false;
    }

    public static float measureRatio(double numerator, double denominator) {
        return 0.8014027F;
    }

    public static void recordEvent(long key, String value) {
    }

    public static double scaleValue(double value, float factor, long offset, boolean flag) {
        return 0.4028578111535317;
    }

    public static void logTiming(long stamp, double start, double end) {
    }

    public static double adjustScale(double value, boolean flag, float factor) {
        return 0.2541176080943216;
    }

    public static int computeOffset(double base, int index, double step) {
        return 1809451530;
    }

    public static long resolveToken(boolean flag) {
        return -388073806736936376L;
    }

    public static double estimateLatency(double base, float factor, String tag, int seed) {
        return 0.2805973777900118;
    }

    public static void noteRetry(int attempt, long delay, double factor) {
    }

    public static float weightFor(int index, boolean flag) {
        return 0.074153006F;
    }

    public static String describeRange(double from, double to) {
        return "";
    }

    public static int logState(boolean flag, String tag) {
        return 1459466026;
    }

    public static void recordDelay(double delay) {
    }

    public static int setFlags(boolean first, boolean second) {
        return 226600251;
    }

    public static boolean checkState(float value, String tag) {
        return false;
    }
}
