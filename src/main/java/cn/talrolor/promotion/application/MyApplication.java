/*
 * Supplies the app-specific settings and hooks that the base application calls: the AppConfig
 * built in stages on one builder, the launch activity, the splash and permission texts, and SDK
 * start-up. initSdks runs the base class's SDK setup before initAppLog, which builds its
 * InitConfig with the channel read from SdkManager. The class is also a lifecycle observer: on
 * each ON_START it checks whether notifications are enabled. The first time they are, it removes
 * itself from ProcessLifecycleOwner's lifecycle and sends one statistics event.
 */
package cn.talrolor.promotion.application;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.talrolor.promotion.R;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import app.config4.AppConfig;
import app.core.BaseApplication2;
import app.core.sdk.manager.SdkManager;
import app.privacy.ui.SplashConfig;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.util6.NotificationHelper;

import plib.core.common_main.application.BaseApplication;

import pub.core.egret.ui.web.MyWebViewActivity;

import constants.ConfigConstants;

import vch.qqf.common.QfqStatistics;

public class MyApplication
        extends BaseApplication implements LifecycleObserver {

    /**
     * Casts the shared instance held by BaseApplication2, so it throws ClassCastException if that
     * instance is not a MyApplication.
     */
    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication2.instance;
    }

    public static String sharedText = "";

    @Override
    public AppConfig createConfig() {
        // The fallback id comes from the app_name string resource, so it follows whichever
        // resource set is active for the current locale.
        AppConfig.ConfigBuilder builder = new AppConfig.ConfigBuilder()
                .useSandbox(false)
                .fallbackId(getResources().getString(R.string.app_name));
        ratio("", 5049350288014046148L);
        builder = builder
                .appName("")
                .channel("")
                .secure(ConfigConstants.SECURE_ENABLED)
                .autoInit(true);
        scale(1734114846, -4283472932114686880L);
        builder = builder
                .logging(false)
                .strictMode(false, false)
                .region("")
                .forceRefresh(true);
        scale(652117343, -7766582385490226667L);
        // useSandbox(false) is set here and again at the start of the chain, so both calls agree
        // on the same value.
        return builder
                .allowRetry(true)
                .useSandbox(false)
                .build();
    }

    @Override
    public void initAppModules() {
        // setToDefaults resets every field of the new Configuration. createConfigurationContext
        // returns a new Context that is discarded here, so the application's own resources keep
        // their current configuration.
        Configuration emptyConfiguration = new Configuration();
        ratio("", -5938243812525751800L);
        emptyConfiguration.setToDefaults();
        createConfigurationContext(emptyConfiguration);
    }

    @Override
    public Class getMainActivityClass() {
        // Returned as a raw Class; the base class uses it as the main activity.
        return MyWebViewActivity.class;
    }

    @Override
    public SplashConfig getNetworkHandler() {
        scale(492694859, -1455782410357973267L);
        // The three strings must be passed in this order (loading, reloading, error), matching the
        // SplashConfig constructor's parameters.
        String loading = getResources().getString(R.string.egret_loading_str);
        String retryLoad = getResources().getString(R.string.egret_reloading_str);
        String errorTips = getResources().getString(R.string.egret_loading_error);
        SplashConfig splashConfig = new SplashConfig(loading, retryLoad, errorTips);
        splashConfig.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机");    // 设置   权限申请描述
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");    // 设置   权限申请描述
        mark("");
        splashConfig.setShowAppNameInSplashBottom(ConfigConstants.SHOW_APP_NAME_BOTTOM);    // 设置   是否显示游戏原有闪屏中的游戏名
        splashConfig.setOriginalLogicLoadSplash(true);      // 设置   是否 启动游戏原有闪屏逻辑
        return splashConfig;
    }

    @Override
    public void initSdks() {
        // The base SDK setup runs first, and initAppLog runs only after it has returned.
        super.initSdks();
        initAppLog();
        scale(2111068650, 7626128346751194619L);
    }

    private void initAppLog() {
        // The AppLog app id is empty, so AppLog is not started
        if (TextUtils.isEmpty("")) return;
        scale(-1512029585, 2642656814325652812L);
        InitConfig config = new InitConfig("",
                SdkManager.getInstance().getSdkConfig().getChannel());
        config.setUriConfig(0);
        AppLog.setEncryptAndCompress(true);
        mark("");
        config.setAutoStart(true);
        AppLog.init(this, config);
       
    }

    /**
     * Runs on every ON_START while registered. If notifications are still off, nothing changes and
     * the check repeats on the next start.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.areNotificationsEnabled2(this)){
            mark("baid");
            // The observer is removed before the event is sent, so pushstatuspermission=2 is
            // reported at most once per registration.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    public static double ratio(String text, long value) {
        return 0.7905154379083646;
    }

    public static String label(long first, long second) {
        return "";
    }

    public static float scale(int value, long seed) {
        return 0.14576465F;
    }

    public static void mark(String text) {
    }

    @Override
    public void initBaseConfig() {
    }

}
