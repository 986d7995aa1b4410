/*
 * Hands out each kind of ad object by forwarding the slot config and activity to one static
 * AdLoader method per factory method; two methods first set the config's param to 1. preloadVideo
 * builds its own config and gets a banner through the factory registered in AdSdk. It then shows
 * that banner and turns its callbacks into the VideoListener's show, error and close events.
 */
package ads;

import android.app.Activity;

import bootstrap.AdSdkManager;

import ads.config.model.AdSlotConfig;

import app.ads.AdLoader;

import app.ads2.AccountManager;
import app.ads2.AdSdk;
import app.ads2.BannerAd;
import app.ads2.DrawAd;
import app.ads2.FeedAd;
import app.ads2.FullScreenAd;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdBinder;
import app.ads2.RewardAd;
import app.ads2.RewardVideoAd;
import app.ads2.SplashAd2;
import app.ads2.VideoListener;
import app.ads2.AdFactory;

import app.util5.DeviceUtils2;

import app.settings.StringDecoder;

/**
 * 广告工厂实现类
 *
 * <p>实现 {@link AdFactory} 接口，通过 {@link AdLoader} 委托创建各类广告实例。
 */
public class AdFactoryImpl implements AdFactory {

    @Override
    public BannerAd createBanner(AdSlotConfig adConfig, Activity activity) {
        // setParam mutates the caller's AdSlotConfig object itself, so the caller sees param 1 on
        // that config after this call returns.
        adConfig.setParam(1);
        return AdLoader.loadFeedAd(adConfig, activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadBannerAd(adConfig, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(Activity activity, String platformId, String platformSubId, String posId, String subPosId) {
        // The four identifiers are passed on unchanged and in the same order they arrive.
        return AdLoader.newAdViewFull(activity, platformId, platformSubId, posId, subPosId);
    }

    @Override
    public FullScreenAd createFullScreen(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadSplashAdFromCode(adConfig, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoSimple(Activity activity, String advertiserId, String materialId, String targetUrl) {
        return AdLoader.newAdViewExtra(activity, advertiserId, materialId, targetUrl);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadRewardAdWithCode(adConfig, activity);
    }

    @Override
    public SplashAd2 createSplash(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadInterstitialAd(adConfig, activity);
    }

    @Override
    public RewardAd createRewardAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadNativeAdForChannel(adConfig, activity);
    }

    @Override
    public NativeAdBinder createNativeBinder(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.createPreloadAd(adConfig, activity);
    }

    @Override
    public FeedAd createFeedAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadBannerAdByCode(adConfig, activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadSplashAdByCode(adConfig, activity);
    }

    @Override
    public DrawAd createDraw(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.createDrawAd(adConfig, activity);
    }

    @Override
    public FeedAd createFeed(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadSplashAd(adConfig, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoBasic(Activity activity, String appId, String adAppId) {
        return AdLoader.newAdView(activity, appId, adAppId);
    }

    @Override
    public InterstitialAd createInterstitial(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadRewardAd(adConfig, activity);
    }

    @Override
    public void preloadVideo(final Activity activity, String adCode, final VideoListener listener) {
        String resolvedCode = adCode;
        // Both null and empty codes (per isNullOrEmpty) end up as null, so the builder never
        // receives an empty code string.
        if (DeviceUtils2.isNullOrEmpty(adCode)) resolvedCode = null;
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String registered = AdSdkManager.getInstance().getCachedId();
        // The id cached in AdSdkManager replaces the decoded default only when it is non-empty;
        // otherwise the decoded value is used as the user id.
        if (!DeviceUtils2.isNullOrEmpty(registered)) userId = registered;
        AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                .adCode(resolvedCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
        // Goes through AdSdk.getAdFactory() instead of calling this instance directly, so
        // whichever factory is registered there creates the banner.
        BannerAd ad = AdSdk.getAdFactory().createBannerAd(adBuilder, activity);
        // Show maps to onVideoShow, onError to onVideoError, and both skip and close map to
        // onVideoClose; onAdFail and the other events are dropped, so that failure path never
        // reaches the listener, and listener must be non-null once a mapped event fires.
        ad.showAd(new BannerAd.BannerAdCallback() {
            @Override public void onAdShow(String s) { listener.onVideoShow(); }
            @Override public void onError(int t, String m) { listener.onVideoError(); }
            @Override public void onSkippedVideo() { listener.onVideoClose(); }
            @Override public void onAdClose(String s) { listener.onVideoClose(); }
            @Override public void onRewardVerify() { }
            @Override public void onAdFail(int t, String m) { }
            @Override public void onAdVideoBarClick() { }
            @Override public void onInstalled() { }
            @Override public void onDownloadFinished() { }
        });
    }

    @Override
    public SplashAd2 createSplashWithCode(AdSlotConfig adConfig, String sourceName, Activity activity) {
        // As in createBanner, the caller's config is changed to param 1 before delegating;
        // sourceName is passed through as given, including null.
        adConfig.setParam(1);
        return AdLoader.loadInterstitialAdWithSource(adConfig, sourceName, activity);
    }

    @Override
    public AccountManager getAccountManager(Activity activity) {
        // The returned AccountManager is whatever AdLoader.createEmptyAd builds for this activity.
        return AdLoader.createEmptyAd(activity);
    }
}
