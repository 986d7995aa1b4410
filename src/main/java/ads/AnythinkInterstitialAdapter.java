/*
 * Adapts an ATInterstitial from the ad SDK to the app's FeedAd interface, sending loads and shows
 * through a RequestQueue. The load method creates a fresh interstitial and reports either the
 * ready object or error 12300 to the queue's response callback. The deliver method takes a loaded
 * object and the caller's callback, attaches a show-time listener, and shows the ad on the
 * activity, or reports error 12500. The show-time listener fills the shared adReport, sends show
 * and click events to AdTracker, and forwards show, click and close to the caller. The timer
 * started by showAd2 is cancelled once the request ends, whether in delivery, load failure or
 * error.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import tracking.AdTracker;

import app.settings.StringDecoder;
import app.util5.DeviceUtils2;
import app.util5.LogHelper;
import app.util5.AdTimer;
import app.ads4.LoadCallback;
import app.ads2.AdCallback;
import app.ads2.FeedAd;

public class AnythinkInterstitialAdapter extends AdBase implements FeedAd, AdCallback, RequestQueue.RequestSender<ATInterstitial, FeedAd.FeedAdCallback> {
    /**
     * Queue for this ad source, keyed by channel, the same type value 5 used for adReport, and the
     * ad id.
     */
    private RequestQueue loader;

    /**
     * Holds the SDK object from the most recent load call and is replaced each time load runs.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAdapter(AdSlotConfig adSlot, AdInfo adSource, Activity activity) {
        super(adSlot, adSource, activity, true);
        this.adReport = AdEventBuilder.create(adSlot, 5, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id becomes an empty string, so RequestQueue never gets null.
        adId = adId == null ? "" : adId;
        this.loader = new RequestQueue(channel, 5, adId);
    }

    /**
     * Stops the timer that showAd2 started. Delivery, load failure and deliverError all call it.
     */
    private void cancelPending() {
        if (timer != null) timer.cancel();
    }

    // Fills the stat event with the network details of the served ad.
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        // The report is filled in only when its platform matches this decoded constant, so a
        // report that already names another platform is left as it is.
        if (adReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            String pid = DeviceUtils2.getCodeString(adInfo.getNetworkFirmId());
            // A blank network code keeps the platform already set.
            if (!DeviceUtils2.isNullOrEmpty(pid)) adReport.platform(pid);
            String ecpm = String.valueOf(adInfo.getEcpm());
            adReport.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the listener used while the ad is showing, bound to one caller's callback. Only video
     * error, show, click and close do anything.
     */
    private ATInterstitialExListener createListener(final FeedAd.FeedAdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // A playback failure takes the same error path as a failed delivery, code 12500.
                deliverError(12500, errorMsg, callback);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String sid = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String pidStr = DeviceUtils2.getCodeString(atAdInfo.getNetworkFirmId());
                reportAdInfo(atAdInfo);
                // The session id comes from the network code and show id, the same way as in the
                // click handler, so a show and its click share one id.
                String sessionId = obtainSessionId(pidStr, sid);
                AdTracker.getInstance().trackShow(sessionId, 1, ecpm, pidStr);
                reportDetail(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdTimer.tick(5);
                if (callback != null) {
                    // The eCPM is scaled by 100 before it reaches the callback. For example, "1.5"
                    // becomes 150.0 and is passed as "150.0", while "abc" gives "0.0".
                    String showEcpm;
                    // Falls back to 0 when the eCPM is not a number.
                    try {
                        showEcpm = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                    } catch (Exception e) {
                        showEcpm = String.valueOf(0.0);
                    }
                    callback.onAdShow(showEcpm);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportAdInfo(atAdInfo);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) callback.onAdVideoBarClick();
                String sid = atAdInfo.getShowId();
                String pidStr = DeviceUtils2.getCodeString(atAdInfo.getNetworkFirmId());
                String sessionId = obtainSessionId(pidStr, sid);
                AdTracker.getInstance().trackClick(sessionId, 1, pidStr);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // The close callback receives this source's ad id.
                if (callback != null) callback.onAdClose(getAdSource().getAdId());
            }


            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }

            // Load failures are handled by the listener that load installs, not by this one.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }
        };
    }

    @Override
    public void setCallback2(FeedAd.FeedAdCallback cb) {
        // Shows with ctx false, so any queued loading is stopped before the request is added.
        showAd2(cb, false);
    }

    @Override
    public void onEvent(@NonNull LoadCallback cb) {
        // Adds a request that reports through a LoadCallback instead of showing.
        loader.addRequest(this, cb);
    }

    @Override
    public void showAd2(FeedAd.FeedAdCallback flag, boolean ctx) {
        startTimer();
        // Passing false stops the loader first, and passing true enqueues beside any requests
        // already in flight.
        if (!ctx) loader.stop();
        loader.enqueue(this, flag);
    }

    @Override
    public void deliver(ATInterstitial obj, FeedAd.FeedAdCallback callback) {
        // The timer is cancelled before the outcome is known, so both branches end it.
        cancelPending();
        // A null object or one not yet ready is not shown and is reported as error 12500.
        if (obj != null && obj.isAdReady()) {
            // The load-time listener is swapped out before showing, so show events reach this
            // caller's callback.
            obj.setAdListener(createListener(callback));
            obj.show(getActivity());
        } else {
            deliverError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void load(RequestQueue.ResponseCallback<ATInterstitial> callback) {
        // Each load makes a new SDK object and overwrites the field that the success check reads.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again on the loaded event, and an object that is not ready
                // is reported as 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) callback.onSuccess(getAdSource().getAdId(), interstitial);
                } else {
                    if (callback != null)
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load ends the timer and passes the SDK code and full error info to the
                // queue as 12300.
                cancelPending();
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        });
        // Loading starts only after the listener is attached, so the load result reaches it.
        interstitial.load();
    }

    @Override
    public void deliverError(int code, String msg, FeedAd.FeedAdCallback callback) {
        // The failure is recorded in the report before the timer is stopped and the caller is
        // told.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        cancelPending();
        if (callback != null) callback.onError(12500, msg);
    }
}
