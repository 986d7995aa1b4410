/*
 * Loads and checks cached ads for a single Activity. Each load method builds an AdSlotConfig from
 * the given code, gets an ad object from AdLoader or the AdSdk factory, and, when that object is
 * an AdCallback, subscribes a LoadCallback that forwards success or error to the caller's optional
 * callback. Otherwise error 500 is reported at once. The cache checks and getCachedAd look up
 * AdInfo through AdTimer by code and numeric type, then ask RequestQueue about that channel and ad
 * id. Every load method returns this, so calls can be chained.
 */
package ads;

import android.app.Activity;

import ads.config.model.AdInfo;
import ads.config.model.AdResult;
import ads.config.model.AdSlotConfig;

import app.ads.AdLoader;

import app.ads2.AccountManager;
import app.ads2.AdCallback;
import app.ads2.AdSdk;
import app.ads2.BannerAd;
import app.ads2.FeedAd;
import app.ads2.FullScreenAd;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdBinder;
import app.ads2.RewardAd;
import app.ads2.SplashAd2;

import app.util5.AdTimer;

import app.settings.StringDecoder;
import app.ads4.LoadCallback;

/**
 * 广告加载器实现类
 *
 * <p>实现 {@link AccountManager} 接口，提供全屏、插屏、Banner、信息流广告的加载功能。
 */
public class AdLoaderImpl implements AccountManager {
    /**
     * Set once in the constructor; it is used for every load and, in two loaders, for the screen
     * metrics that size the ad.
     */
    private final Activity activity;

    /**
     * 构造函数
     *
     * @param activity 宿主 Activity
     */
    public AdLoaderImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * 检查广告是否已预加载
     *
     * @param key      广告位Code
     * @param adType   广告类型
     * @return 若已有缓存广告返回 true
     */
    private boolean isCached(String key, int adType) {
        AdInfo adInfo = AdTimer.getAdInfo(key, adType);
        // Without AdInfo for this code and type, the answer is false and RequestQueue is not
        // consulted.
        if (adInfo != null) {
            String channel = adInfo.getChannel();
            String adId = adInfo.getAdId();
            // A null ad id is passed as an empty string, so RequestQueue never gets a null id from
            // here.
            return RequestQueue.isCached(channel, adType, adId == null ? "" : adId);
        }
        return false;
    }

    @Override
    public AccountManager loadBanner(String host, AccountCallback params) {
        AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                .adCode(host).adViewAcceptedSize(1080, 1920).build();
        BannerAd ad = AdLoader.loadBannerAd(adBuilder, activity);
        // instanceof is false for null too, so a null ad and an ad without AdCallback both reach
        // the synchronous 500 error; with null params the outcome is silently lost.
        if (ad instanceof AdCallback) {
            ((AdCallback) ad).onEvent(new LoadCallback() {
                @Override public void onSuccess() { if (params != null) params.onSuccess(); }
                @Override public void onError(int errorCode, String message) { if (params != null) params.onError(errorCode, message); }
            });
        } else if (params != null) params.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public AccountManager loadExpressAd(String host, AccountCallback params) {
        // Any Throwable here, from metrics, loading or subscribing, is swallowed, so params may
        // then never be called at all.
        try {
            // Screen width minus 76dp rounded to pixels; e.g. 1080 px at density 3.0: 76*3+0.5 =
            // 228.5, cast to 228, giving 852; the height passed is 0.
            final int adWidth = activity.getResources().getDisplayMetrics().widthPixels - (int)(76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                    .adCode(host).adViewAcceptedSize(adWidth, 0).build();
            InterstitialAd ad = AdLoader.loadRewardAdWithCode(adBuilder, activity);
            if (ad instanceof AdCallback) {
                ((AdCallback) ad).onEvent(new LoadCallback() {
                    @Override public void onSuccess() { if (params != null) params.onSuccess(); }
                    @Override public void onError(int errorCode, String message) { if (params != null) params.onError(errorCode, message); }
                });
            } else if (params != null) params.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {}
        return this;
    }

    @Override
    public AccountManager loadFullScreen(String host, AccountCallback params) {
        // Unlike the other loaders, no accepted size is set here; only interactionType(1) is
        // given.
        AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                .adCode(host).interactionType(1).build();
        FullScreenAd ad = AdLoader.loadSplashAdByCode(adBuilder, activity);
        if (ad instanceof AdCallback) {
            ((AdCallback) ad).onEvent(new LoadCallback() {
                @Override public void onSuccess() { if (params != null) params.onSuccess(); }
                @Override public void onError(int errorCode, String message) { if (params != null) params.onError(errorCode, message); }
            });
        } else if (params != null) params.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public AccountManager loadBannerAd(String host, AccountCallback params) {
        // Same width rule and catch-all as loadExpressAd, but the ad comes from createPreloadAd.
        try {
            final int adWidth = activity.getResources().getDisplayMetrics().widthPixels - (int)(76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                    .adCode(host).adViewAcceptedSize(adWidth, 0).build();
            NativeAdBinder ad = AdLoader.createPreloadAd(adBuilder, activity);
            if (ad instanceof AdCallback) {
                ((AdCallback) ad).onEvent(new LoadCallback() {
                    @Override public void onSuccess() { if (params != null) params.onSuccess(); }
                    @Override public void onError(int errorCode, String message) { if (params != null) params.onError(errorCode, message); }
                });
            } else if (params != null) params.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {}
        return this;
    }

    @Override
    public AccountManager loadFeed(String host, AccountCallback params) {
        AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                .adCode(host).adViewAcceptedSize(1080, 1920).build();
        FeedAd ad = AdLoader.loadBannerAdByCode(adBuilder, activity);
        if (ad instanceof AdCallback) {
            ((AdCallback) ad).onEvent(new LoadCallback() {
                @Override public void onSuccess() { if (params != null) params.onSuccess(); }
                @Override public void onError(int errorCode, String message) { if (params != null) params.onError(errorCode, message); }
            });
        } else if (params != null) params.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public boolean isFullScreenCached(String host) {
        // Type code 3 is the one checked for full-screen ads.
        return isCached(host, 3);
    }

    @Override
    public AccountManager loadSplashAdWithMode(String host, boolean forceReload, AccountCallback callback) {
        AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                .adCode(host).adViewAcceptedSize(1080, 1920).build();
        SplashAd2 ad;
        // forceReload picks the factory's createSplashWithCode with a null source name; otherwise
        // plain createSplash is used.
        if (forceReload) ad = AdSdk.getAdFactory().createSplashWithCode(adBuilder, null, activity);
        else ad = AdSdk.getAdFactory().createSplash(adBuilder, activity);
        if (ad instanceof AdCallback) {
            ((AdCallback) ad).onEvent(new LoadCallback() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int errorCode, String message) { if (callback != null) callback.onError(errorCode, message); }
            });
        } else if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public boolean isRewardCached(String host) {
        return isCached(host, 7);
    }

    @Override
    public AccountManager loadSplashAd(String host, AccountCallback params) {
        // Same as loadSplashAdWithMode with forceReload false.
        return loadSplashAdWithMode(host, false, params);
    }

    @Override
    public AdResult getCachedAd(int adType, String host) {
        AdInfo adInfo = AdTimer.getAdInfo(host, adType);
        // A missing AdInfo yields an AdResult with false, null and the requested type, without
        // asking RequestQueue.
        if (adInfo == null) return new AdResult(false, null, adType);
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        return RequestQueue.getCachedResult(channel, adType, adId == null ? "" : adId);
    }

    @Override
    public boolean isSplashCached(String host) {
        // Type code 0 is shared with isDrawCached, so for one code both methods give the same
        // answer.
        return isCached(host, 0);
    }

    @Override
    public AccountManager loadReward(String host, AccountCallback params) {
        AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                .adCode(host).adViewAcceptedSize(1080, 1920).build();
        RewardAd ad = AdLoader.loadNativeAdForChannel(adBuilder, activity);
        if (ad instanceof AdCallback) {
            ((AdCallback) ad).onEvent(new LoadCallback() {
                @Override public void onSuccess() { if (params != null) params.onSuccess(); }
                @Override public void onError(int errorCode, String message) { if (params != null) params.onError(errorCode, message); }
            });
        } else if (params != null) params.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public boolean isNativeCached(String host) {
        return isCached(host, 5);
    }

    @Override
    public boolean isDrawCached(String host) {
        return isCached(host, 0);
    }

    @Override
    public boolean isInteractionCached(String host) {
        return isCached(host, 1);
    }

    @Override
    public boolean isBannerCached(String host) {
        return isCached(host, 4);
    }
}
