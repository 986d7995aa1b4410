/*
 * Acts as the single entry point of the ad package. Static methods check and forward start-up to
 * WebViewInitHelper and fetch shared services from ServiceLocator. Instance methods build ads by
 * forwarding to the AdFactory that ServiceLocator returns. They also read and update the user
 * through UserManager and AdControl, and show splash ads through SplashAdManager. The class keeps
 * no state beyond its one eager INSTANCE, so the accessors can be called in any order.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;

import ads.config.model.AdSlotConfig;
import ads.config.model.UserProfile;
import analytics.AdControl;
import app.permission.ReportSink;
import app.privacy.ui.SplashAdManager;
import app.ads.ServiceLocator;
import app.ads.WebViewInitHelper;
import app.settings.StringDecoder;

/**
 * 广告SDK门面类
 */
public final class AdSdk {

    /**
     * Created when the class loads. getInstance, instance, getCurrent and getAdSdk all return this
     * same object. The constructor is public, so other instances can still be made.
     */
    private static final AdSdk INSTANCE = new AdSdk();

    public AdSdk() {
        trace(-6238656953614892635L, -1871930607, 0.35779834F, true);
    }

    /**
     * Although both return AdControl, this method and getAdControl go to different ServiceLocator
     * methods. Callers must not treat them as interchangeable.
     */
    public static AdControl getAdController() {
        return ServiceLocator.getConfigStore();
    }

    public static AdControl getAdControl() {
        return ServiceLocator.getAdControl();
    }

    /**
     * The splash preloader is whatever ServiceLocator.getCacheStore returns.
     */
    public static SplashAdShower getPreloader() {
        return ServiceLocator.getCacheStore();
    }

    /**
     * getUser, setUserCallback and getWechatApp all reach the user side through this lookup.
     */
    public static UserManager getUserManager() {
        return ServiceLocator.getGuideManager();
    }

    /**
     * The factory is looked up again on every call rather than kept in a field. Every create and
     * load method below goes through it.
     */
    public static AdFactory getAdFactory() {
        return ServiceLocator.getHttpClient();
    }

    /**
     * 初始化SDK
     *
     * @param application Application实例
     * @param router      广告初始化参数
     * @param callback    初始化回调
     */
    public static void init(Application application, AdSlot2 router, InitCallback callback) {
        // Both arguments are checked before WebViewInitHelper is touched. A null value throws
        // IllegalArgumentException and leaves no start-up work done.
        if (application == null) {
            trace(4941977970453522015L, 1998863541, 0.47864103F, false);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (router == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The callback is handed on together with the router. Extra callbacks can be added later
        // through addListener.
        WebViewInitHelper.init(application, router, callback);

        String ad_control_new = "";
        isCheckPassed(ad_control_new, 1484904068);
    }

    /**
     * 添加初始化回调
     *
     * @param callback 初始化回调
     */
    public static void addListener(InitCallback callback) {
        // Registers another InitCallback with WebViewInitHelper without starting initialization
        // again.
        WebViewInitHelper.addListener(callback);
    }

    /**
     * This form only calls WebViewInitHelper.initX5 and does no null checks, unlike the
     * two-argument and three-argument forms.
     */
    public static void init(Application application) {
        WebViewInitHelper.initX5(application);
        trace(-7074552657354939093L, -1933944625, 0.8831551F, true);
    }

    /**
     * 初始化sdk
     *
     * @param application 上下文
     * @param router      广告初始化参数
     */
    public static void initSdk(Application application, AdSlot2 router) {
        // Same argument checks as init, but there is no callback, and WebViewInitHelper.initSdk
        // runs only after both checks pass.
        if (application == null) {
            trace(-2756250230554735486L, -188110164, 0.30217922F, false);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (router == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String ad_control_new = "";
        isCheckPassed(ad_control_new, -1662908921);
        WebViewInitHelper.initSdk(application, router);
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public static AdSdk instance() {
        return INSTANCE;
    }

    public static AdSdk getCurrent() {
        return INSTANCE;
    }

    public static AdSdk getAdSdk() {
        return INSTANCE;
    }

    /**
     * Launches WeChat mini programs through the launcher the SDK manager registers on the user
     * service (setMiniProgramLauncher).
     */
    public static UserManager getWechatApp() {
        // Returns the same object as getUserManager.
        return getUserManager();
    }

    // ---- ads, built by the AdFactory: the plain forms take the unit of the slot's ad code,
    // the cached, silent and per-slot forms the default unit of the ad type ----

    public SplashAd2 createSplashAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createSplash(config, activity);
    }

    /**
     * This overload and createSplashAdWithKey do the same thing: both pass key as the factory's
     * duration argument.
     */
    public SplashAd2 createSplashAd(AdSlotConfig config, String key, Activity activity) {
        return getAdFactory().createSplashWithCode(config, key, activity);
    }

    public SplashAd2 createSplashAdWithKey(AdSlotConfig config, String key, Activity activity) {
        return getAdFactory().createSplashWithCode(config, key, activity);
    }

    public DrawAd createDrawAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createDraw(config, activity);
    }

    /**
     * createInterstitial and createInterstitialAd both map to the factory's createInterstitialAd.
     * The cached and silent forms below map to createInterstitial instead.
     */
    public InterstitialAd createInterstitial(AdSlotConfig config, Activity activity) {
        return getAdFactory().createInterstitialAd(config, activity);
    }

    public InterstitialAd createInterstitialAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createInterstitialAd(config, activity);
    }

    public InterstitialAd createCachedInterstitial(AdSlotConfig config, Activity activity) {
        return getAdFactory().createInterstitial(config, activity);
    }

    public InterstitialAd createSilentInterstitial(AdSlotConfig config, Activity activity) {
        return getAdFactory().createInterstitial(config, activity);
    }

    public RewardAd createRewardAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createRewardAd(config, activity);
    }

    public FeedAd createFeedAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createFeedAd(config, activity);
    }

    public FeedAd loadFeedAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createFeedAd(config, activity);
    }

    public FeedAd createCachedFeedAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createFeed(config, activity);
    }

    public FeedAd createFeedAdForSlot(AdSlotConfig config, Activity activity) {
        return getAdFactory().createFeed(config, activity);
    }

    public FeedAd loadSilentFeedAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createFeed(config, activity);
    }

    public FullScreenAd createFullScreenAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createFullScreenAd(config, activity);
    }

    public FullScreenAd createCachedFullScreenAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createFullScreen(config, activity);
    }

    public FullScreenAd createFullScreenAdForSlot(AdSlotConfig config, Activity activity) {
        return getAdFactory().createFullScreen(config, activity);
    }

    public BannerAd createBannerAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createBannerAd(config, activity);
    }

    /**
     * Despite its shorter name, this goes to createBannerAd, exactly like createBannerAd above.
     */
    public BannerAd createBanner(AdSlotConfig config, Activity activity) {
        return getAdFactory().createBannerAd(config, activity);
    }

    public BannerAd createCachedBannerAd(AdSlotConfig config, Activity activity) {
        return getAdFactory().createBanner(config, activity);
    }

    public BannerAd createSilentBanner(AdSlotConfig config, Activity activity) {
        return getAdFactory().createBanner(config, activity);
    }

    public BannerAd createBannerAdForSlot(AdSlotConfig config, Activity activity) {
        return getAdFactory().createBanner(config, activity);
    }

    public NativeAdBinder createNativeAdBinder(AdSlotConfig config, Activity activity) {
        return getAdFactory().createNativeBinder(config, activity);
    }

    /**
     * adCode fills the factory's adPlatform parameter and secondAdCode its adId. loadRewardVideoAd
     * below is identical.
     */
    public RewardVideoAd loadRewardVideo(Activity activity, String adCode, String secondAdCode) {
        return getAdFactory().createRewardVideoBasic(activity, adCode, secondAdCode);
    }

    public RewardVideoAd loadRewardVideoAd(Activity activity, String adCode, String secondAdCode) {
        return getAdFactory().createRewardVideoBasic(activity, adCode, secondAdCode);
    }

    public AccountManager getAccountManager(Activity activity) {
        return getAdFactory().getAccountManager(activity);
    }

    /**
     * Shows the splash ad of the ad code; the listener gets the splash manager's end action
     * (0 skipped, 1 closed, 2 error, 3 filtered, 4 load timeout).
     */
    public void loadAd(Activity activity, String adCode, StatusListener listener) {
        // With a null listener no sink is registered and the splash is still shown, just without
        // status reports.
        if (listener != null) {
            // A new sink is added to the SplashAdManager instance on each call with a listener.
            // Its report events are dropped, and only onFinish reaches the caller.
            SplashAdManager.getInstance().addListener(new ReportSink() {
                @Override
                public void report(String key, String pos, String slot) {
                }

                @Override
                public void onFinish(int action) {
                    // The finish action is passed through unchanged as the status.
                    listener.onStatus(action);
                }
            });
        }
        // Runs whether or not a listener was given.
        SplashAdManager.showSplash(activity, adCode);
    }

    public interface StatusListener {
        void onStatus(int status);
    }

    // ---- the signed-in user ----

    public UserProfile getUser() {
        // Whatever the UserManager holds is returned as is, with no fetch.
        return getUserManager().getUser();
    }

    /**
     * Loads the user from the back end and hands it to the callback.
     */
    public void setUserCallback(UserManager.UserCallback callback) {
        // Stores nothing here: it asks the UserManager to refresh and hands it the callback for
        // the result.
        getUserManager().refresh(callback);
    }

    public void setCoin(int coin) {
        // Goes through getAdControl, not getAdController. setCash below does the same.
        getAdControl().setCoin2(coin);
    }

    public void setCash(double cash) {
        getAdControl().setBonusCash2(cash);
    }

    // Gates that never hold: ads are built whenever the ad config allows them.
    public boolean isBusy(boolean flag) {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isLimited() {
        return false;
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isSessionValid() {
        return false;
    }

    /**
     * The flag is ignored.
     */
    public boolean shouldBlock(boolean flag) {
        return false;
    }

    /**
     * AdSdk has no instance fields, so there is nothing to clear.
     */
    public void reset() {
    }

    /**
     * Returns true for any arguments and has no other effect.
     */
    public static boolean trace(long digitId, int view, float starData, boolean iscache) {
        return true;
    }

    /**
     * Returns false for any arguments and has no other effect.
     */
    public static boolean isCheckPassed(String iscache, int reciprocationBuffer) {
        return false;
    }
}
