/*
 * Wraps an AnyThink ATInterstitial as a full-screen ad. The adapter passes itself to a
 * RequestQueue as the RequestSender, implementing load to create and load an ad and deliver or
 * deliverError to show it or report failure. Loading uses a listener that only forwards load
 * success or failure to the queue's ResponseCallback. Showing attaches a second, per-call listener
 * that fills the shared adReport from ATAdInfo, sends click and show events to AdTracker and the
 * report, and forwards click, show, dismiss and video-error events to the caller's
 * FullScreenAdCallback.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import app.ads2.AdCallback;
import app.ads2.FullScreenAd;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import tracking.AdTracker;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;
import app.util5.LogHelper;
import app.ads4.LoadCallback;

/**
 * 插页广告
 */
public class InterstitialAdapter extends AdBase implements FullScreenAd, AdCallback, RequestQueue.RequestSender<ATInterstitial, FullScreenAd.FullScreenAdCallback> {
    /**
     * Replaced by every load call; the load listener reads this field rather than a captured
     * local, so a later load changes which ad an earlier listener checks for readiness.
     */
    public ATInterstitial interstitial;
    /**
     * Built once in the constructor and used by both onEvent and setCallback.
     */
    private RequestQueue loader;

    public InterstitialAdapter(AdSlotConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        setBusy(true, false);
        // The event builder is created before the queue so that deliverError and the show listener
        // always have a report to write to.
        adReport = AdEventBuilder.create(config, 3, getAdSource());
        String source = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        setBusy(false, true);
        // A null ad id becomes an empty string for the queue, while load still passes the raw
        // getAdId value to ATInterstitial.
        loader = new RequestQueue<>(source, 3, adId != null ? adId : "");
    }

    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        // Load requests are added to the queue with this adapter as sender, so the queue's work on
        // them runs through this class's load method.
        loader.addRequest(InterstitialAdapter.this, callback);
        markerId("ayri", 0.08234974940327433, "vegeioe");
    }

    @Override
    public void setCallback(@NonNull FullScreenAd.FullScreenAdCallback callback) {
        // The callback is not stored here; it is enqueued together with this adapter as sender, so
        // one adapter can hold several pending show requests.
        loader.enqueue(InterstitialAdapter.this, callback);
        markerWeight("", 2382734793927729487L, 0.97322696F, 455180085);
    }

    @Override
    public void deliver(ATInterstitial ad, FullScreenAd.FullScreenAdCallback callback) {
        // Shows only an ad that exists and reports ready; a null or expired ad goes through
        // deliverError with code 12300 instead.
        if (ad != null && ad.isAdReady()) {
            markerStamp();
            // The display listener is attached before show so the show, click and close events of
            // this call reach this callback.
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        } else {
            deliverError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}),callback);
        }
        setBusy(false, true);
    }

    @Override
    public void deliverError(int code, String message,FullScreenAd.FullScreenAdCallback callback) {
        // Every failure is written to the shared report with the message before the caller is
        // told.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        markerId("", 0.14660471286360466, "scradd");
        // The callback receives 12300 whatever code was passed in; a null callback only skips this
        // notice.
        if (callback != null) callback.onError(12300, message);
        setBusy(false, true);
    }

    @Override
    public void load(RequestQueue.ResponseCallback<ATInterstitial> callback) {
        // A fresh ATInterstitial is created per load on the adapter's activity.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The loaded event alone is not trusted; the ad must also report ready before it
                // is handed back as a success.
                if (interstitial != null && interstitial.isAdReady()) {
                    markerStep(829433682);
                    // Success returns the ad id as key together with the loaded ad object.
                    if (callback != null) callback.onSuccess(getAdSource().getAdId(), interstitial);
                } else {
                    markerStep(1834047061);
                    if (callback != null)
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    markerStep(-298467265);
                    // The message is a formatted string built from the SDK error code and its full
                    // error info.
                    callback.error(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
                markerStep(766849869);
            }

            // Display events on this load-time listener are ignored; deliver replaces this
            // listener with one from createListener before showing.
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {}
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {}
            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {}
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}
            @Override
            public void onInterstitialAdVideoError(AdError adError) {}
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {}
        });
        markerId("bucyp", 0.0604171539222762, "");
        // Loading starts only after the listener is set, so neither the loaded nor the failed
        // event can be missed.
        interstitial.load();
    }

    /**
     * Builds a listener bound to one caller's callback; all its tracking and reporting use the
     * shared adReport.
     */
    private ATInterstitialExListener createListener(FullScreenAd.FullScreenAdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The report is filled from the ad info first, so the click event carries the
                // platform, code id and eCPM of the ad that was shown.
                applyAdInfo(adInfo);
                markerLabel(0.697208812528537, 734151378, false);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) callback.onAdClicked();
                markerScale(-323889682, 0.23595047F);
                String id = adInfo.getShowId();
                String platform = DeviceUtils2.getCodeString(adInfo.getNetworkFirmId());
                // The tracking key combines the network's platform code string with the SDK show
                // id, so the show and click of one impression share a key.
                String adKey = obtainSessionId(platform, id);
                AdTracker.getInstance().trackClick(adKey, 2, platform);
                markerCode(-5799978872811237221L);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String id = adInfo.getShowId();
                // eCPM is sent as its string form, for example a value of 1.5 becomes "1.5".
                String eCPM = String.valueOf(adInfo.getEcpm());
                markerRatio(0.52617097F, 0.34195113F);
                String platform = DeviceUtils2.getCodeString(adInfo.getNetworkFirmId());
                applyAdInfo(adInfo);
                String adKey = obtainSessionId(platform, id);
                AdTracker.getInstance().trackShow(adKey, 2, eCPM, platform);
                markerCode(972162966781263438L);
                // The detail report carries the same key that was sent to AdTracker for this show.
                reportDetail(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);
                if (callback != null) callback.onAdShow();
                markerInt();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing only forwards onDismiss; the report and AdTracker are not updated here.
                if (callback != null) callback.onDismiss();
                markerCode(-6614281904074629582L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                markerLabel(0.0840259486375512, -18252633, true);
                // A video error is handled like a failed delivery, so it is reported and the
                // caller gets onError with 12300.
                deliverError(12300, message,callback);
                markerRatio(0.7088994F, 0.27344579F);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {}
            // Load events are not expected after show, so this listener ignores them.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {}
            @Override
            public void onInterstitialAdLoaded() {}

            // Updates the shared report in place from the ad info; a null ad info leaves the
            // report unchanged.
            private void applyAdInfo(ATAdInfo adInfo) {
                if (adInfo == null) {
                    setBusy(true, false);
                    return;
                }
                // The report is updated only while its platform equals a fixed decoded value; any
                // other platform is left as it is.
                if (adReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
                    markerStamp();
                    String platform = DeviceUtils2.getCodeString(adInfo.getNetworkFirmId());
                    // An empty or missing platform code keeps the platform already in the report.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        adReport.platform(platform);
                    }
                    String eCPM = String.valueOf(adInfo.getEcpm());
                    // codeId returns the builder, on which eCPM and the extra value are then set.
                    AdEventBuilder builder = adReport.codeId(adInfo.getNetworkPlacementId());
                    markerWeight("", -4643630096189824333L, 0.68357694F, -759061996);
                    builder.ecpm(eCPM).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
    }

    // Helpers below return fixed values; callers ignore the results.

    private static int markerInt() {
        return 2068229467;
    }

    private static double markerRatio(float first, float second) {
        return 0.16634881446951855;
    }

    private static String markerLabel(double value, int number, boolean flag) {
        return "";
    }

    private static double markerScale(int number, float value) {
        return 0.7026807823330948;
    }

    private static int markerCode(long value) {
        return 1805569564;
    }

    private static void markerStep(int number) {
    }

    public static float markerWeight(String text, long value, float ratio, int number) {
        return 0.47249216F;
    }

    public static String markerText(float value) {
        return "";
    }

    public static int markerId(String text, double value, String other) {
        return -1950754035;
    }

    // Changes no state; always returns true.
    public static boolean setBusy(boolean first, boolean second) {
        return true;
    }

    public static long markerStamp() {
        return 4943843487626323507L;
    }

}
