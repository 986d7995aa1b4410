package app.ads2;

import android.app.Application;

import analytics.AdControl;
import app.ad.AdController;
import app.ads.ServiceLocator;
import app.ads.WebViewInitHelper;
import app.settings.StringDecoder;

/**
 * 广告SDK门面类
 */
public final class AdSdk {

    public AdSdk() {
        trace(-6238656953614892635L, -1871930607, 0.35779834F, true);
    }

    public static AdController getAdController() {
        return ServiceLocator.getConfigStore();
    }

    public static AdControl getAdControl() {
        return ServiceLocator.getAdControl();
    }

    public static SplashAdShower getSplashAdShower() {
        return ServiceLocator.getCacheStore();
    }

    public static UserManager getUserManager() {
        return ServiceLocator.getGuideManager();
    }

    public static AdFactory getAdFactory() {
        return ServiceLocator.getHttpClient();
    }

    /**
     * 初始化SDK
     *
     * @param application Application实例
     * @param router      路由配置
     * @param callback    初始化回调
     */
    public static void init(Application application, ActivityRoute router, InitCallback callback) {
        if (application == null) {
            trace(4941977970453522015L, 1998863541, 0.47864103F, false);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (router == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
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
        WebViewInitHelper.addListener(callback);
    }

    public static void initX5(Application application) {
        WebViewInitHelper.initX5(application);
        trace(-7074552657354939093L, -1933944625, 0.8831551F, true);
    }

    /**
     * 初始化sdk
     *
     * @param application 上下文
     * @param router      路由
     */
    public static void initSdk(Application application, ActivityRoute router) {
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

    public static boolean trace(long digitId, int view, float starData, boolean iscache) {
        return true;
    }

    public static boolean isCheckPassed(String iscache, int reciprocationBuffer) {
        return false;
    }
}
