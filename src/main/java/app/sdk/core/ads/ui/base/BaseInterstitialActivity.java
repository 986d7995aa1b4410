/*
 * Hosts an interstitial ad screen on top of the portrait-locking base activity. showAd builds the
 * ad through AdLoader from adProvider and adRequestParams, shows it in a container and reports
 * back through the abstract hooks. It calls afterShowAd whether or not an ad was created. Actions
 * and results travel through the shared ResultDispatcher, keyed by adUnitId. fetchAdConfig
 * registers a close-on-result listener under a decoded prefix plus adUnitId, and closeAd and
 * onDestroy unregister that same key, so adUnitId must be set before fetchAdConfig for the two to
 * match.
 */
package app.sdk.core.ads.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import app.sdk.core.AppResources;

import app.ads.ResultDispatcher;

import app.ads2.InterstitialAd;

import app.settings.StringDecoder;

import app.util5.JsonUtils;
import app.ads.AdLoader;

/**
 * Interstitial base activity that wraps the InterstitialAd SDK API.
 */
public abstract class BaseInterstitialActivity extends OrientationFixActivity {

    public TextView titleView;

    public ImageView logoImage;

    public RelativeLayout adContainer;

    public ImageView adBanner;

    public ImageView closeIcon;

    public ImageView closeButton;

    public AdInfo adRequestParams;

    public app.ad.model.AdInfo adRequestConfig;

    public String adUnitId;

    public String adTag;

    /**
     * Set to true only by the onAdShow callback in showAd.
     */
    public boolean adShown = false;

    /**
     * Set to true only by the onAdClicked callback in showAd.
     */
    public boolean adClicked = false;

    public AdSlotConfig adProvider;

    public InterstitialAd adInstance;

    /**
     * Owned by subclasses; it is cancelled here in onDestroy so it cannot tick after the activity
     * is gone.
     */
    public CountDownTimer countDownTimer;

    public int elapsedCounter;

    public boolean isDismissed;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The key must be built exactly as in fetchAdConfig, or the listener stays registered.
        ResultDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
        if (adInstance != null) {
            adInstance.load();
        }
    }
    /**
     * Handle ad action from callback.
     *
     * The action is delivered for the current ad unit; some actions also close the activity.
     */
    public void handleAdAction(String action) {
        if (!JsonUtils.isBlank(action)) {
            if (!JsonUtils.isBlank(adUnitId)) {
                // Only these three actions end the screen; any other non-blank action is delivered
                // and the activity stays open.
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ResultDispatcher.getInstance().deliverResult(adUnitId, action);
                    // Delivery happens before closeAd so the dispatcher sees the action before
                    // this unit's listener is removed.
                    closeAd();
                } else {
                    ResultDispatcher.getInstance().deliverResult(adUnitId, action);
                }
            }
        }
    }
    /**
     * Close ad and cleanup resources.
     */
    public void closeAd() {
        onCloseStarted();
        ResultDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
        finish();
        // Called after finish so the fade replaces the default exit transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }
    /**
     * Show ad using InterstitialAd SDK API.
     *
     * @param container Container the ad is shown in
     */
    public void showAd(RelativeLayout container) {
        adInstance = AdLoader.createRewardAd(adProvider, adRequestParams, this);
        if (adInstance != null) {
            prepareAd();
            // The cache is used when there is no request config or its noCache is 0; any non-zero
            // noCache turns it off.
            boolean useCache = adRequestConfig == null || adRequestConfig.noCache == 0;
            adInstance.showInContainer(container, new InterstitialAd.InterstitialAdCallback() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // Showing and failing both go to onAdUnavailable, so subclasses cannot tell
                    // them apart from this hook.
                    onAdUnavailable();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        // A click empties the container, removing the ad views from the screen.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int ad, String message) {
                    onAdUnavailable();
                }
            }, useCache);
        } else {
            // No ad instance means the same hook as a failed load.
            onAdUnavailable();
        }
        afterShowAd();
    }

    /**
     * Called when ad close starts.
     */
    public abstract void onCloseStarted();

    /**
     * Called after showAd() has been invoked.
     */
    public abstract void afterShowAd();

    /**
     * 注册回调监听，监听广告获取到结果时结束当前 Activity
     */
    public void fetchAdConfig() {
        ResultDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId, new ResultDispatcher.ResultListener() {
            @Override
            public void onResult(String data) {
                closeAd();
            }
        });
    }

    /**
     * Called before the ad is shown in its container.
     */
    public abstract void prepareAd();

    /**
     * Called when the ad has been shown or could not be shown.
     */
    public abstract void onAdUnavailable();

}
