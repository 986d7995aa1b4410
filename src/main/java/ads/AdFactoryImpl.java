package ads;

import android.app.Activity;

import bootstrap.AdSdkManager;

import ads.config.model.AdSlotConfig;

import loader.AdLoader;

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
    public BannerAd newFullScreenAd(AdSlotConfig adConfig, Activity activity) {
        adConfig.setParam(1);
        return AdLoader.loadFeedAd(adConfig, activity);
    }

    @Override
    public BannerAd newExpressAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadBannerAd(adConfig, activity);
    }

    @Override
    public RewardVideoAd newFeedAd(Activity activity, String platformId, String platformSubId, String posId, String subPosId) {
        return AdLoader.newAdViewFull(activity, platformId, platformSubId, posId, subPosId);
    }

    @Override
    public FullScreenAd newInteractionAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadSplashAdFromCode(adConfig, activity);
    }

    @Override
    public RewardVideoAd newDrawAd(Activity activity, String advertiserId, String materialId, String targetUrl) {
        return AdLoader.newAdViewExtra(activity, advertiserId, materialId, targetUrl);
    }

    @Override
    public InterstitialAd newInterstitialAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadRewardAdWithCode(adConfig, activity);
    }

    @Override
    public SplashAd2 newSplashAdView(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadInterstitialAd(adConfig, activity);
    }

    @Override
    public RewardAd newBannerAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadNativeAdForChannel(adConfig, activity);
    }

    @Override
    public NativeAdBinder newRewardAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.createPreloadAd(adConfig, activity);
    }

    @Override
    public FeedAd newDrawAdView(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadBannerAdByCode(adConfig, activity);
    }

    @Override
    public FullScreenAd newInteractionAdView(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadSplashAdByCode(adConfig, activity);
    }

    @Override
    public DrawAd newNativeAdView(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.createDrawAd(adConfig, activity);
    }

    @Override
    public FeedAd newRewardVideoAd(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadSplashAd(adConfig, activity);
    }

    @Override
    public RewardVideoAd newNativeAdSimple(Activity activity, String appId, String adAppId) {
        return AdLoader.newAdView(activity, appId, adAppId);
    }

    @Override
    public InterstitialAd newSplashAdSimple(AdSlotConfig adConfig, Activity activity) {
        return AdLoader.loadRewardAd(adConfig, activity);
    }

    @Override
    public void showVideoAd(final Activity activity, String adCode, final VideoListener listener) {
        String resolvedCode = adCode;
        if (DeviceUtils2.isNullOrEmpty(adCode)) resolvedCode = null;
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String registered = AdSdkManager.getInstance().getCachedId();
        if (!DeviceUtils2.isNullOrEmpty(registered)) userId = registered;
        AdSlotConfig adBuilder = new AdSlotConfig.Builder()
                .adCode(resolvedCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
        BannerAd ad = AdSdk.getInstance().newExpressAd(adBuilder, activity);
        ad.showAd(new BannerAd.BannerAdCallback() {
            @Override public void onAdShow(String s) { listener.onVideoShow(); }
            @Override public void onError(int t, String m) { listener.onVideoError(); }
            @Override public void onSkippedVideo() { listener.onVideoClose(); }
            @Override public void onAdClosed(String s) { listener.onVideoClose(); }
            @Override public void onRewardVerify() { }
            @Override public void onAdFailed(int t, String m) { }
            @Override public void onAdVideoBarClick() { }
            @Override public void onInstalled() { }
            @Override public void onDownloadFinished() { }
        });
    }

    @Override
    public SplashAd2 newSplashAdWithSource(AdSlotConfig adConfig, String sourceName, Activity activity) {
        adConfig.setParam(1);
        return AdLoader.loadInterstitialAdWithSource(adConfig, sourceName, activity);
    }

    @Override
    public AccountManager newLoader(Activity activity) {
        return AdLoader.createEmptyAd(activity);
    }
}
