/*
 * Requests up to four ad kinds (types 3, 4, 5 and 7) for one showing, waits for all four results,
 * ranks them by eCPM and shows the winner, or falls back to a separate type-4 path when the top
 * result failed. showAd clears the shared cachedAds list, starts the splash timer with a delayed
 * reset, and fires requestAd once per code. Every result callback appends to cachedAds and calls
 * dispatchAds, which does nothing until the fourth result arrives. The load methods build an
 * AdSlotConfig, create the SDK ad and forward its events to the caller's RewardVideoAdCallback.
 * closeAd then reports which ad was shown together with the runner-up, and reportResults sends
 * every ranked result to SensorsTracker.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.config.model.AdCacheInfo;
import ads.config.model.AdInfo;
import ads.config.model.AdResult;
import ads.config.model.AdSlotConfig;

import analytics.AppFacade;
import analytics.SensorsTracker;

import app.ads2.AccountManager;
import app.ads2.AdSdk;
import app.ads2.BannerAd;
import app.ads2.FeedAd;
import app.ads2.FullScreenAd;
import app.ads2.RewardAd;
import app.ads2.RewardVideoAd;

import app.util5.AdTimer;

import overlay.AdTimers;

import app.settings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements RewardVideoAd so callers drive it like a single reward video ad, while up to four ad
 * codes compete behind it.
 */
public class AdLoader implements RewardVideoAd {

    /**
     * Delay in milliseconds after which startTimeout's posted task resets the splash timer.
     */
    private static final int AD_TIMEOUT = 10000;

    private final String type5AdCode;

    private final String type4AdCode;

    private final String type3AdCode;

    private final String type7AdCode;

    /**
     * Results of the current round, in arrival order until dispatchAds sorts them by eCPM. All
     * four load callbacks write to it, and showAd empties it at the start of every round.
     */
    private final List<AdResult> cachedAds;

    /**
     * Timer started when a round begins and reset either by the posted timeout or when the fourth
     * result arrives.
     */
    private final AdTimers.SplashTimer adManager;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Activity activity;

    /**
     * Used both to look up an already cached ad and to load a missing one.
     */
    private final AccountManager adCache;

    /**
     * Collects error text from failed loads and the fallback path. It is never cleared, so the
     * message loadSplashAd passes to onError can include text from earlier requests.
     */
    private final StringBuilder log;

    /**
     * With this constructor the type 3 and 7 codes are null, so requestAd reports those two as
     * failed at once and the round still reaches four results.
     */
    public AdLoader(Activity activity, String type4AdCode, String type5AdCode) {
        this(activity, type4AdCode, type5AdCode, null);
    }


    public AdLoader(Activity activity, String type4AdCode, String type5AdCode, String type3AdCode) {
        this(activity, type4AdCode, type5AdCode, type3AdCode, null);
    }

    public AdLoader(Activity activity, String type4AdCode, String type5AdCode, String type3AdCode, String type7AdCode) {
        log = new StringBuilder();
        cachedAds = new ArrayList<>();
        this.activity = activity;
        this.type4AdCode = type4AdCode;
        this.type5AdCode = type5AdCode;
        this.type3AdCode = type3AdCode;
        this.type7AdCode = type7AdCode;
        adManager = AdTimers.getInstance().createSplashTimer(activity);
        adCache = AdSdk.getInstance().getAccountManager(activity);
    }

    @Override
    public void setCallback(RewardVideoAdCallback callback) {
        // Starts a full round with sound on.
        showAd(callback, false);
    }

    @Override
    public void showAd(RewardVideoAdCallback callback, boolean mute) {
        // Emptying the list first makes the size check in dispatchAds count only this round's
        // results.
        cachedAds.clear();
        startTimeout();
        // A request can answer synchronously (empty code or cache hit), so dispatchAds may run
        // before the later requests are issued; it simply waits until all four results are in.
        requestAd(4, type4AdCode, result -> onType4Loaded(callback, mute, result));
        requestAd(5, type5AdCode, result -> onType5Loaded(callback, mute, result));
        requestAd(3, type3AdCode, result -> onType3Loaded(callback, mute, result));
        requestAd(7, type7AdCode, result -> onType7Loaded(callback, mute, result));
    }

    /**
     * The four onTypeNLoaded handlers are identical: store the result, then let dispatchAds check
     * whether the round is complete.
     */
    private void onType3Loaded(RewardVideoAdCallback callback, boolean mute, AdResult result) {
        cachedAds.add(result);
        dispatchAds(callback, mute);
    }

    private void onType4Loaded(RewardVideoAdCallback callback, boolean mute, AdResult result) {
        cachedAds.add(result);
        dispatchAds(callback, mute);
    }

    private void onType5Loaded(RewardVideoAdCallback callback, boolean mute, AdResult result) {
        cachedAds.add(result);
        dispatchAds(callback, mute);
    }

    private void onType7Loaded(RewardVideoAdCallback callback, boolean mute, AdResult result) {
        cachedAds.add(result);
        dispatchAds(callback, mute);
    }

    /**
     * Builds one JSON object for the ranked list: per entry, success, eCPM, type and code under
     * keys suffixed with the 1-based rank, so rank 1 is the highest eCPM. If one put throws, the
     * remaining fields of that entry are skipped.
     */
    private void reportResults() {
        JSONObject control = new JSONObject();
        for (int i = 0; i < cachedAds.size(); i++) {
            AdResult ad = cachedAds.get(i);
            try {
                control.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), ad.isSuccess());
                control.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), ad.getEcpm());
                control.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), ad.getAdType());
                control.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), getAdCode(ad));
            } catch (Throwable ignore) {
            }
        }
        // The event is sent even when some entries could not be written.
        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), control);
    }

    /**
     * Each branch here produces one result for the given type. The load branches report when the
     * AccountCallback fires; the others report immediately.
     */
    private void requestAd(int adType, String adCode, LoadCallback callback) {

        // A null or empty code is turned into a failed result rather than skipped, because
        // dispatchAds needs exactly four results.
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new AdResult(false, null, adType));
            }
            return;
        }
        // A successful cached result is returned without loading again.
        AdResult ad = adCache.getCachedAd(adType, adCode);
        if (ad.isSuccess()) {
            if (callback != null) {
                callback.onResult(ad);
            }
        } else {
            AccountManager.AccountCallback cb = new AccountManager.AccountCallback() {

                @Override
                public void onError(int code, String error) {
                    // The ad code and the error code and message go into the shared log before the
                    // failure is reported.
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(error).append("\n");
                    if (callback != null) {
                        callback.onResult(new AdResult(false, null, adType));
                    }
                }

                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                    if (callback != null) {
                        // After a successful load the result is read back from the account
                        // manager's cache, not built here.
                        callback.onResult(adCache.getCachedAd(adType, adCode));
                    }
                }
            };
            // Maps the type to the account manager loader: 4 banner, 3 full screen, 5 feed, 7
            // reward. Any other type becomes a failed result.
            switch (adType) {

                case 4:
                    adCache.loadBanner(adCode, cb);
                    break;

                case 3:
                    adCache.loadFullScreen(adCode, cb);
                    break;

                case 5:
                    adCache.loadFeed(adCode, cb);
                    break;

                case 7:
                    adCache.loadReward(adCode, cb);
                    break;

                default:
                    if (callback != null)
                        callback.onResult(new AdResult(false, null, adType));
                    break;
            }
        }
    }

    /**
     * The posted reset is independent of dispatchAds, so the timer is reset after 10000 ms even if
     * the round already finished.
     */
    private void startTimeout() {
        adManager.start();
        mainHandler.postDelayed(this::resetManager, AD_TIMEOUT);
    }

    private void resetManager() {
        adManager.reset();
    }

    /**
     * Runs on each arrival but acts only on the fourth. The first three calls return at the size
     * check.
     */
    private void dispatchAds(RewardVideoAdCallback callback, boolean mute) {
        if (cachedAds.size() != 4) return;

        resetManager();
        // Sorts by eCPM, highest first; on equal eCPM a successful result comes before a failed
        // one. Example: type 5 success 12.0, type 3 failed 12.0, type 7 success 8.0, type 4 failed
        // 0 sort to [5, 3, 7, 4]. Type 5 is shown through loadFeedAd, and the failed type 3 is the
        // runner-up passed on.
        Collections.sort(cachedAds, (o1, o2) -> {
            double ecpm1 = o1.getEcpm();
            double ecpm2 = o2.getEcpm();
            if (ecpm1 > ecpm2) {

                return -1;
            } else if (ecpm1 < ecpm2) {
                return 1;
            } else {

                if (o1.isSuccess()) {
                    return -1;
                } else if (o2.isSuccess()) {
                    return 1;
                }
                return 0;
            }
        });

        AdResult splashAd = cachedAds.get(0);
        AdResult otherAd = cachedAds.get(1);

        int adType = splashAd.getAdType();
        // When the top-ranked result failed, the other results are not used: the fallback
        // loadSplashAd runs after reporting.
        if (!splashAd.isSuccess()) {
            reportResults();

            loadSplashAd(callback);

            return;
        }

        // Winner type 3 is shown through loadBannerAd (a full screen ad), 4 through
        // loadInterstitial (a BannerAd), 5 through loadFeedAd and 7 through loadRewardVideoAd. The
        // second-ranked result goes along for closeAd. Any other type shows nothing but is still
        // reported.
        switch (adType) {

            case 3:
                loadBannerAd(otherAd, callback);
                break;

            case 4:
                loadInterstitial(otherAd, callback, mute);
                break;

            case 5:
                loadFeedAd(otherAd, callback, mute);
                break;

            case 7:
                loadRewardVideoAd(otherAd, callback, mute);
                break;
        }

        // Reporting happens after the show is started.
        reportResults();
    }

    /**
     * Builds a 1080x1920 slot for the type 7 code with the OAID as user id. A null ad is reported
     * as error -1. Otherwise the reward ad's events are forwarded, and close goes through closeAd
     * as type 7.
     */
    private void loadRewardVideoAd(AdResult adResult, RewardVideoAdCallback callback, boolean mute) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(type7AdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getOaid())
                .build();

        AdSdk adSdk = AdSdk.getInstance();
        RewardAd rewardAd = adSdk.createRewardAd(adSlotConfig, activity);

        if (rewardAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardAd.showAd(new RewardAd.RewardAdCallback() {

            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onSkip() {
                callback.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onAdClose(String adCode) {
                closeAd(7, adCode, adResult, callback);
            }
        }, mute);

    }

    /**
     * Same pattern as the reward path for the type 5 code; the feed ad's bar click counts as a
     * click.
     */
    private void loadFeedAd(AdResult adResult, RewardVideoAdCallback callback, boolean mute) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(type5AdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getOaid())
                .build();

        AdSdk adSdk = AdSdk.getInstance();
        FeedAd feedAd = adSdk.createFeedAd(adSlotConfig, activity);

        if (feedAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        feedAd.showAd2(new FeedAd.FeedAdCallback() {

            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adCode) {
                closeAd(5, adCode, adResult, callback);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        }, mute);
    }

    /**
     * Shows a full screen ad for the type 3 code. Its callbacks carry no ad code, so show and
     * close report a null code.
     */
    private void loadBannerAd(AdResult adResult, RewardVideoAdCallback callback) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(type3AdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getOaid())
                .build();

        AdSdk adSdk = AdSdk.getInstance();
        FullScreenAd fullScreenAd = adSdk.createFullScreenAd(adSlotConfig, activity);

        if (fullScreenAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        fullScreenAd.setCallback(new FullScreenAd.FullScreenAdCallback() {
            @Override
            public void onAdShow() {
                //广告展示
                callback.onAdShow(null);
            }

            @Override
            public void onAdClicked() {
                //广告点击
                callback.onClick();
            }

            @Override
            public void onDismiss() {
                //广告被关闭
                closeAd(3, null, adResult, callback);
            }

            @Override
            public void onError(int code, String msg) {
                //物料加载失败
                callback.onError(code,msg);
            }
        });
    }

    /**
     * Shows a BannerAd for the type 4 code. Reward verify, ad fail, download and install events
     * are dropped; only onError reaches the caller.
     */
    private void loadInterstitial(AdResult adResult, RewardVideoAdCallback callback, boolean mute) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(type4AdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getOaid())
                .build();


        AdSdk adSdk = AdSdk.getInstance();
        BannerAd bannerAd = adSdk.createBannerAd(adSlotConfig, activity);

        if (bannerAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        BannerAd.BannerAdCallback cb = new BannerAd.BannerAdCallback() {

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdFail(int code, String msg) {

            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adCode) {
                closeAd(4, adCode, adResult, callback);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        };

        bannerAd.setCallback(cb, mute);
    }

    /**
     * Fallback for a failed top result. It takes the stored type-4 AdInfo from AdTimer, sets its
     * source and creates the ad through app.ads.AdLoader. Every failure here reports code -1 with
     * the accumulated log as message, not the SDK's code.
     */
    private void loadSplashAd(RewardVideoAdCallback callback) {
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(type4AdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getOaid())
                .build();
        AdInfo adInfo = AdTimer.getAdInfo(4);

        if (adInfo == null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, log.toString());
            return;
        }
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BannerAd banner = app.ads.AdLoader.createFeedAd(adInfo, slotConfig, null, activity);

        if (banner == null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, log.toString());
            return;
        }

        banner.showAd(new BannerAd.BannerAdCallback() {

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdFail(int code, String msg) {

            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adCode) {
                // No runner-up is passed on this path, so the close info holds only the shown ad.
                closeAd(4, adCode, null, callback);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String msg) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                callback.onError(-1, log.toString());
            }

        });
    }

    /**
     * Receives exactly one AdResult per requestAd branch.
     */
    public interface LoadCallback {

        void onResult(AdResult result);
    }

    /**
     * Builds the close report: the shown type and code always, plus the runner-up's code and type
     * only when the runner-up loaded successfully.
     */
    private void closeAd(int showAdType, String showAdCode, AdResult cacheAd, RewardVideoAdCallback callback) {

        AdCacheInfo cacheInfo = new AdCacheInfo();
        cacheInfo.setRealShowAdCodeId(showAdCode);
        cacheInfo.setShowAdType(showAdType);
        if (cacheAd != null && cacheAd.isSuccess()) {
            cacheInfo.setCacheAdCode(getAdCode(cacheAd));
            cacheInfo.setCacheAdType(cacheAd.getAdType());
        }
        callback.onAdClose(cacheInfo);
    }

    /**
     * Maps a result's type back to the code given to the constructor. It returns null for a null
     * result or any type other than 3, 4, 5 or 7.
     */
    private String getAdCode(AdResult cacheAd) {
        if (cacheAd != null) {
            switch (cacheAd.getAdType()) {
                case 3:
                    return type3AdCode;
                case 4:
                    return type4AdCode;
                case 5:
                    return type5AdCode;
                case 7:
                    return type7AdCode;
            }
        }
        return null;
    }
}
