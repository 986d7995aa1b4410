/*
 * Sets up the application process: subclasses supply the base config, the main activity class and
 * the app modules, and onCreate wires SDK services around them. onCreate calls initBaseConfig
 * first, then reads getConfig and hooks the Wi-Fi service when the config is secure or sandboxed.
 * In the main process only, services are registered in ServiceLocator, the notch provider is set,
 * app modules start, and an SDK result listener is added, in that order. SDK start-up itself waits
 * until onAgreementChanged receives true.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import ads.sdk.ConfigService;
import ads.sdk.AppInfoService;
import ads.sdk.HttpService;
import ads.sdk.LoginService;
import ads.sdk.ServiceLocator;
import ads.sdk.UiService;
import ads.sdk.UserService;
import ads.sdk.VideoService;
import ads.sdk.WebService;

import app.util3.DisplayUtils;

import route.ActivityRoute;

import callback.AppResultCallback;

import app.bridge3.AppInfoProvider;
import bridge.JsonMapUtils;
import app.bridge3.RemoteConfig;
import bridge.StorageManager;
import app.bridge3.VideoCache;
import app.bridge3.WebLauncher;

import app.config4.AppConfig;

import app.config3.SplashConfigManager;

import app.util6.AppInfo;
import app.util6.WifiServiceHook;

import vch.qqf.common.module.IQfqModule;

import analytics.AppFacade;

import app.core.BaseApplication2;

import app.overlay.OverlayCallback;

import app.privacy.ui.SplashConfig;

import app.core.sdk.manager.SdkManager;

import pub.core.egret.ui.wxapi.WXEntryActivity;

public abstract class BaseApplication extends BaseApplication2{

    /**
     * Only a true flag starts the SDKs. A false flag does nothing further and does not undo an
     * earlier start.
     */
    private void setupSdks(boolean flag) {
        if (flag) {
            initSdks();
        }
        logEvent("nqoxwfwhag", -8557264361407227091L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before getConfig is read here and before any service is registered, so subclass
        // setup done in it is in place for both.
        initBaseConfig();
        if (getConfig().isSecure() || getConfig().isUseSandbox()) {
            logEvent("edonhahuc", 9020808608727214429L);
            WifiServiceHook.hookWifiService(this);
        }

        // Other processes get only the base config and the optional Wi-Fi hook.
        if (AppInfo.isMainProcess(this)) {
            computeMetric(460325802, -4787840683639168225L, false, 0.9434583666920173);
            //注册SDK内所有服务
            registerAllServices();
            DisplayUtils.setNotchProvider(new ActivityRoute());
            logEvent("knnk", 5372796603747787891L);
            //init other module
            initAppModules();
            // Added after initAppModules, so the callback, which holds this application, is
            // registered only once the modules have started.
            SdkManager.getInstance().addResultListener(new AppResultCallback(this));
        }
    }

    public void registerAdLoaderService() {
        ServiceLocator.getInstance().registerService(UiService.class, new PubAdLoaderService());
        logEvent("oxauysj", 3070640169378970786L);
    }

    @Override
    public OverlayCallback getExtraInit() {
        return new OverlayCallback();
    }

    public void registerStatisticsService() {
        ServiceLocator.getInstance().registerService(HttpService.class, new StorageManager());
        computeMetric(1774931539, 4942921273221664612L, false, 0.9127491401874335);
    }

    public void addSplashWhiteList() {
        // The set is static and shared. Because it is a Set, repeated calls, as on each agreement,
        // leave one entry per activity name.
        Set<String> set = IQfqModule.splashWhiteList;
        set.add(WXEntryActivity.class.getName());
        computeMetric(-2002014814, 6212771937606453290L, false, 0.5860722641422017);
        set.add(AlipayResultActivity.class.getName());
    }

    public void configureSdk2() {
        AppConfig appConfig = getConfig();
        computeMetric(2069332458, -6777967918027760907L, true, 0.3574198955647854);
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        // Each setter returns the info object, so this chain and the one passed to setConfigInfo
        // fill a single PubSdkConfigInfo. Its debug flag follows isUseSandbox and its log flag
        // follows isSecure.
        PubSdkConfigInfo info = new PubSdkConfigInfo().setAppId(appConfig.resolveAppName()).setMd5(appConfig.getChannel()).setAppName(appConfig.getDeviceId());
        computeMetric(446742624, -6889194389347451489L, true, 0.9379901980986554);
        serviceLocator.setConfigInfo(info.setDebug(appConfig.isUseSandbox()).setLogEnabled(appConfig.isSecure()).setCustomConfig(appConfig.getExtras()).setAppChannel(appConfig.resolveDeviceId()));
        computeMetric(-933138762, 7262589187892797760L, true, 0.9250761013042907);
    }

    public void registerPlatformService() {
        ServiceLocator.getInstance().registerService(VideoService.class, new VideoCache());
        computeMetric(-1451783044, -5398926823665031536L, true, 0.23333994308741157);
    }

    public void registerAuthService() {
        ServiceLocator.getInstance().registerService(LoginService.class, new PubAuthService());
        logEvent("kolbsthi", -5402693124443246275L);
    }

    /**
     * configureSdk2 runs first so the SDK config is set before any service is registered. Each
     * register method then binds one ServiceLocator key to a new instance.
     */
    public void registerAllServices() {
        configureSdk2();
        logEvent("atsaelpwi", 2386874833187020890L);
        registerBaseService();
        registerUtilService();
        registerNetworkService();
        registerStatisticsService();
        registerAdLoaderService();
        logEvent("kumf", 4840774145189705300L);
        registerPlatformService();
        registerMainService();
        registerAuthService();
    }

    public void registerBaseService() {
        ServiceLocator.getInstance().registerService(UserService.class, new JsonMapUtils());
    }

    public void registerUtilService() {
        ServiceLocator.getInstance().registerService(AppInfoService.class, new AppInfoProvider());
        logEvent("yvsxqmyr", 1149781595709147349L);
    }

    public void registerMainService() {
        WebLauncher launcher = new WebLauncher();
        computeMetric(379434392, -2881927076302401413L, false, 0.7305296586823975);
        // getMainActivityClass is called inside onCreate, so subclasses must be able to return it
        // before any activity exists.
        launcher.setTargetClass(getMainActivityClass());
        ServiceLocator.getInstance().registerService(WebService.class, launcher);
    }

    @Override
    public SplashConfig getNetworkHandler() {
        // Each call builds a fresh SplashConfig that shows the app name at the splash bottom and
        // turns on the original splash loading.
        SplashConfig splashConfig = new SplashConfig();
        logEvent("xxxf", 8817546410813331449L);
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    public void initSdks() {
        // Can run once per agreement. AppFacade is prepared with this application before config
        // listeners are cleared and the splash config is refreshed.
        AppFacade.prepare(this);
        logEvent("wxnskm", 7601821833866734881L);
        ServiceLocator.getConfigService().clearListeners();
        SplashConfigManager.refreshConfig();
        logEvent("eiopipe", 8206947475417744821L);
        addSplashWhiteList();
    }

    public void registerNetworkService() {
        ServiceLocator.getInstance().registerService(ConfigService.class, new RemoteConfig());
        logEvent("owvdbiar", -8324397004102277872L);
    }

    @Override
    public boolean isSdkEnabled() {
        // Always true here, and subclasses can override it.
        return true;
    }

    /**
     * Receives the user's privacy agreement choice. True starts the SDKs through initSdks, and
     * false only reaches logEvent.
     */
    public void onAgreementChanged(boolean agreed) {
        setupSdks(agreed);
    }

    public static double computeMetric(int value, long seed, boolean flag, double factor) {
        return 0.2249830617579882d;
    }

    /**
     * Always returns true; calls to it have no effect.
     */
    public static boolean logEvent(String tag, long id) {
        return true;
    }

    /**
     * Called first in onCreate, in every process.
     */
    public abstract void initBaseConfig();
    public abstract Class getMainActivityClass();
    /**
     * Called in the main process only, after every service is registered and the notch provider is
     * set.
     */
    public abstract void initAppModules();
}
