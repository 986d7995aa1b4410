/*
 * Runs the app's splash-ad flow as one process-wide singleton. showSplash checks a top-activity
 * whitelist, an optional filter and AdManager's ignore rule, then starts the configured splash
 * activity with the ad code. showAd and its variants size an AdSlotConfig to the screen, create
 * the ad through AdSdk and route its callbacks to finish, which notifies each registered
 * ReportSink and then drops it. A main-looper Handler ends an unkeyed load with finish(4) if it
 * runs too long. After init loads SplashConfig, registerLifecycle can relaunch the splash when the
 * process returns after a background stay longer than the configured limit.
 */
package app.privacy.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ads.config.model.AdSlotConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads2.AdSdk;
import app.ads2.SplashAd2;

import app.permission.ReportSink;
import app.permission.ResultAdapter;
import app.permission.StringPredicate;

import app.settings.StringDecoder;

import analytics.AppFacade;

import app.util6.ActivityLauncher;
import app.util6.AppInfo;
import app.util6.SdkInfoHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import app.util3.DisplayUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.util5.JsonUtils;

import app.privacy.ui.splash.SplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.core.sdk.manager.SdkManager;

/**
 * 开屏广告管理类
 */
public class SplashAdManager {
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * One of the two ad codes that resolveAdKey alternates between; together with KEY_ALT it also
     * decides whether showSplash applies the top-activity whitelist.
     */
    public static final String KEY_DEFAULT = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_ALT = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Preference key under which loadConfig reads the JSON form of SplashConfig.
     */
    private static final String CONFIG_PREF_KEY = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_OTHER = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * When this message is delivered, finish runs with action 4; cancelLoadTimeout also uses it to
     * test whether a load timer is pending.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    private SplashConfig config;
    /**
     * System.nanoTime stamp of the last process ON_STOP; zero means no background period is
     * tracked, and isLoadTimedOut then returns false.
     */
    private long lastPauseTime;
    private final Handler handler;
    private final List<ReportSink> listeners = new ArrayList<>();
    /**
     * Set just before an ad is placed in its container; cleared by finish or by the host
     * activity's destruction; blocks the foreground relaunch while true.
     */
    private boolean adShowing = false;
    /**
     * True from a foreground-triggered showSplash until an ad shows or finish runs.
     */
    private boolean pendingForegroundShow = false;
    private StringPredicate adFilter;
    private int retryCount = 1;
    /**
     * Last shown ad code among the two codes checked in onAdShow; resolveAdKey reads it to
     * alternate between KEY_DEFAULT and KEY_ALT.
     */
    private String currentPos;

    private SplashAdManager() {
        // Bound to the main looper, so the timeout is handled on the UI thread whichever thread
        // started the load.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // finish skips cancelLoadTimeout for action 4, because this message has
                    // already been taken off the queue.
                    finish(4);
                }
            }
        };
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * A whitelisted top activity makes this return without calling finish; a filter rejection or
     * an ignored ad does call finish(3), so listeners still receive an outcome.
     */
    public static void showSplash(Context ctx, String adCode) {
        // 白名单
        if (KEY_DEFAULT.equals(adCode) || KEY_ALT.equals(adCode)) {
            // Only applies to the two alternating keys; a null adCode, as from launchSplash, makes
            // both equals calls false and skips the whitelist.
            ComponentName topActivity = ActivityLauncher.getTopComponent(ctx);
            if (topActivity != null) {
                String topActivityClassName = topActivity.getClassName();
                for (String name : IQfqModule.splashWhiteList) {
                    if (name.equals(topActivityClassName)) return;
                }
            }
        }
        StringPredicate filter = getInstance().getAdFilter();
        // A null filter accepts every code.
        if (filter != null && !filter.accept(adCode)) {
            getInstance().finish(3);
            return;
        }
        // 判断是否允许打开开屏广告
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            getInstance().finish(3);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{},new byte[]{}), adCode);
        // getConfig is only set by init on the main process, so init must have run there first.
        Intent intent = new Intent(ctx, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(ctx, intent);
        // overridePendingTransition needs an Activity; with any other Context only the
        // NO_ANIMATION flag suppresses the transition.
        if (ctx instanceof Activity) {
            ((Activity) ctx).overridePendingTransition(0, 0);
        }
    }

    public static void launchSplash(Context ctx) {
        showSplash(ctx, null);
    }

    /**
     * An empty adKey takes the unkeyed path, which starts the load timer; a non-empty key loads by
     * that key without starting a timer.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void showAdInternal(final Activity activity, final ViewGroup adContainer, final String adCode, final String adKey, final boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            finish(0);
            return;
        }
        int navBtnHeight = AppFacade.getNavBarHeight(activity);
        // Example: screen height 1920, navigation bar 126 and bottom padding 200 give 1920 + 126 -
        // 200 = 1846 pixels offered to the ad.
        int adShowHeight = DisplayUtils.getScreenHeight(activity.getApplicationContext()) + navBtnHeight - adContainer.getPaddingBottom();
        final AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity.getApplicationContext()), adShowHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        final SplashAd2 splashAd;
        if (TextUtils.isEmpty(adKey)) {
            // A pending timer means an unkeyed load is already running, so a second unkeyed
            // request returns without creating another ad or calling finish.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            splashAd = AdSdk.getInstance().createSplashAd(adSlotConfig, activity);
        } else {
            splashAd = AdSdk.getInstance().createSplashAdWithKey(adSlotConfig, adKey, activity);
        }
        if (splashAd == null) {
            finish(2);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{})).send();
        // Without a loaded config the ad is shown without caching.
        final boolean shouldCache = config != null && config.isShouldCache();
        adShowing = true;
        // Callbacks map to finish actions: skip gives 0, timeout or close gives 1, and an error on
        // a keyed load gives 2.
        splashAd.showInContainer(adContainer, new SplashAd2.SplashAdCallback() {

            @Override
            public void onAdShow(String adPos, String slotId) {
                // A shown ad clears the pending foreground flag; dispatchAdShow then stops the
                // load timer.
                pendingForegroundShow = false;
                if (adCode.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    SplashAdManager.this.currentPos = adCode;
                }
                dispatchAdShow(adCode, adPos, slotId);
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + message + StringDecoder.decode(new byte[]{},new byte[]{}));
                // An unkeyed load that fails retries through showAdInternal with a fixed key
                // instead of ending; the timer from the first attempt stays pending and still
                // bounds the retry.
                if (TextUtils.isEmpty(adKey)) {
                    showAdInternal(activity, adContainer, adCode, StringDecoder.decode(new byte[]{},new byte[]{}), isOtherSplash);
                    return;
                }
                finish(2);
            }

            @Override
            public void onSkip() {
                finish(0);
            }

            @Override
            public void onTimeout() {
                finish(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {

                finish(1);

            }

        }, shouldCache);
        // Only ComponentActivity hosts get this observer, which destroys the ad with the activity;
        // it removes itself first so it acts once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        // Clears the flag without calling finish, so listeners are not notified
                        // here.
                        if (SplashAdManager.this.adShowing) {
                            SplashAdManager.this.adShowing = false;
                        }
                    }
                }
            });
        }
    }

    public void showOtherSplash(final Activity activity, final ViewGroup adContainer, final String adCode, final boolean isOtherSplash, boolean fillKey) {
        // fillKey true loads by a fixed key with no load timer; false takes the unkeyed, timed
        // path.
        showAdInternal(activity, adContainer, adCode, fillKey ? StringDecoder.decode(new byte[]{},new byte[]{}) : null, isOtherSplash);
    }

    /**
     * 展示开屏
     */
    public void showAd(final Activity activity, final ViewGroup adContainer, final String adCode, final boolean isOtherSplash) {
        showAdInternal(activity, adContainer, adCode, null, isOtherSplash);
    }

    /**
     * 展示开屏，isOtherSplash固定为true
     */
    public void showAdForced(final Activity activity, final ViewGroup container, String key) {
        showAd(activity, container, key, true);
    }

    /**
     * removeCallbacksAndMessages(null) clears every message and callback on this handler, not only
     * the timeout.
     */
    private void cancelLoadTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Listeners are only reported to here and stay registered; finish is what removes them.
     */
    private void dispatchAdShow(String key, String pos, String slot) {
        cancelLoadTimeout();
        for (ReportSink listener : listeners) {
            listener.report(key, pos, slot);
        }
    }

    /**
     * Priority is the stored JSON, then the caller's fallback, then a default SplashConfig, so
     * config is non-null afterwards.
     */
    private void loadConfig(Context cxt, SplashConfig fallback) {
        String value = QfqPreferencesUtil.getString(cxt, CONFIG_PREF_KEY);
        SplashConfig cfg = JsonUtils.fromJson(value, SplashConfig.class);
        if (cfg == null) {
            cfg = fallback;
        }
        if (cfg == null) {
            cfg = new SplashConfig();
        }
        config = cfg;
    }

    /**
     * Registers only when forceInApp is true and SdkInfoHelper.isAdAllowed(); each qualifying call
     * adds another observer.
     */
    private void registerLifecycleObserver(final Application application, boolean forceInApp) {
        if (forceInApp && SdkInfoHelper.isAdAllowed()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    lastPauseTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Relaunch requires a logged-in SDK, a background stay over the limit, no ad
                    // showing and no live SplashActivity.
                    if (SdkManager.getInstance().isLoggedIn() && isLoadTimedOut() && !adShowing && !SplashActivity.activityAlive) {
                        pendingForegroundShow = true;
                        // The application context is passed, so showSplash starts the activity
                        // without overridePendingTransition.
                        showSplash(application, resolveAdKey());
                    }
                    // Reset on every return, so isLoadTimedOut stays false until the next ON_STOP.
                    lastPauseTime = 0;
                }
            });
        }
    }

    public void registerLifecycle(Application application, boolean forceInApp) {
        registerLifecycleObserver(application, forceInApp);
    }

    /**
     * 重置是否正在展示开屏广告
     *
     * @param showing true为展示开屏广告
     */
    public void setAdShowing(boolean showing) {
        adShowing = showing;
    }


    public boolean isPendingForegroundShow() {
        return pendingForegroundShow;
    }

    /**
     * 添加监听，如果已存在则只响应第一次添加的监听
     *
     * @param listener 监听
     */
    public void addListener(ReportSink listener) {
        // Listeners are dropped after each finish, so callers must add them again for every
        // splash; duplicates are found with equals.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    /**
     * 添加监听，并设置监听位置
     *
     * @param pos      添加索引
     * @param listener 监听
     */
    public void insertListener(int pos, ReportSink listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) return;
        // pos must lie between 0 and the list size, or ArrayList.add throws
        // IndexOutOfBoundsException.
        listeners.add(pos, listener);
    }

    /**
     * 设置本类的广告过滤器
     */
    public void setAdFilter(StringPredicate filter) {
        this.adFilter = filter;
    }

    public StringPredicate getAdFilter() {
        return adFilter;
    }

    public void init(Application application, SplashConfig config) {
        // Outside the main process config stays null.
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkManager.getInstance().addResultListener(new ResultAdapter(this, application));
    }

    /**
     * 开启此功能且当前时间与上次进入后台的时间之差超过配置时间时返回true
     */
    public boolean isLoadTimedOut() {
        // Example: a stamp taken 5,000,000,000 ns ago gives 5000 ms, which exceeds a maxTimeout of
        // 3000, so this returns true.
        if (config == null || !config.isSupportTimeoutStarted()) return false;
        if (lastPauseTime == 0) {
            return false;
        }
        return (System.nanoTime() - lastPauseTime) / 1000000 > config.getMaxTimeout();
    }

    public void initWithDefaultConfig(Application application) {
        init(application, null);
    }

    /**
     * 回调广告监听
     */
    public void finish(int action) {
        // Each listener receives onFinish once and is then removed.
        adShowing = false;
        pendingForegroundShow = false;
        if (action != 4) {
            cancelLoadTimeout();
        }
        Iterator<ReportSink> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(action);
            iterator.remove();
        }
    }

    /**
     * 开屏白名单
     */
    public static Set<String> getSplashWhiteList() {
        // Returns the shared set itself, so changes to it affect the whitelist check in
        // showSplash.
        return IQfqModule.splashWhiteList;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int count) {
        this.retryCount = count;
    }

    public long getLoadTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        // Falls back to 15000 ms when there is no config or its timeout is zero or negative.
        return 15 * 1000;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public String resolveAdKey() {
        // Example: null yields KEY_DEFAULT, KEY_DEFAULT yields KEY_ALT, and any other value,
        // KEY_ALT included, yields KEY_DEFAULT.
        if (currentPos == null) {
            return KEY_DEFAULT;
        }
        return currentPos.equals(KEY_DEFAULT) ? KEY_ALT : KEY_DEFAULT;
    }

}
