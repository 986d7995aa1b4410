/*
 * Declares the factory that builds every ad object of the package, one method per ad type and
 * variant. Most methods take an AdSlotConfig with the host Activity. The reward video methods take
 * plain strings instead. AdSdk reaches this factory through ServiceLocator and forwards to it.
 */
package app.ads2;

import android.app.Activity;

import ads.config.model.AdSlotConfig;

/**
 * 广告工厂
 */
public interface AdFactory {
    /**
     * 创建Banner广告
     */
    BannerAd createBanner(AdSlotConfig config, Activity activity);

    BannerAd createBannerAd(AdSlotConfig config, Activity activity);

    /**
     * The two reward video creators that take strings differ only in their extra string arguments.
     * Neither uses an AdSlotConfig.
     */
    RewardVideoAd createRewardVideo(Activity activity, String adPlatform, String tag, String show_strategy, String theme);

    RewardVideoAd createRewardVideoSimple(Activity activity, String adPlatform, String tag, String webview_ad_tag);

    FullScreenAd createFullScreen(AdSlotConfig config, Activity activity);

    FullScreenAd createFullScreenAd(AdSlotConfig config, Activity activity);

    /**
     * 创建信息流广告
     */
    FeedAd createFeed(AdSlotConfig config, Activity activity);

    FeedAd createFeedAd(AdSlotConfig config, Activity activity);

    /**
     * 创建插屏广告
     */
    InterstitialAd createInterstitial(AdSlotConfig config, Activity activity);

    InterstitialAd createInterstitialAd(AdSlotConfig config, Activity activity);

    RewardAd createRewardAd(AdSlotConfig config, Activity activity);

    SplashAd2 createSplash(AdSlotConfig config, Activity activity);

    /**
     * 创建开屏广告
     */
    SplashAd2 createSplashWithCode(AdSlotConfig config,String duration, Activity activity);

    NativeAdBinder createNativeBinder(AdSlotConfig config, Activity activity);

    /**
     * Each call gets its AccountManager for the Activity it is given. AdSdk.getAccountManager
     * forwards straight to it.
     */
    AccountManager getAccountManager(Activity activity);

    /**
     * 创建Draw广告
     */
    DrawAd createDraw(AdSlotConfig config, Activity activity);

    /**
     * Returns nothing. The outcome of the preload arrives only through the VideoListener's error,
     * show and close events.
     */
    void preloadVideo(Activity activity, String adId, VideoListener listener);

    /**
     * AdSdk's loadRewardVideo methods pass their first ad code as adPlatform and their second as
     * adId.
     */
    RewardVideoAd createRewardVideoBasic(Activity activity, String adPlatform, String adId);
}
