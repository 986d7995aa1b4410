package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.risk.RiskWarningActivity;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.permission.ReportSink;

import ads.sdk.ServiceLocator;

import app.settings.StringDecoder;

import app.member.UserManager;

import app.ads2.AdSdk;

import app.util6.KeyboardHeightProvider;

import lifecycle.LifecycleDelegate;

import ads.core.AdBuilder;

import nav.NavHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import app.util6.AppInfo;

import app.privacy.ui.splash.SplashActivity;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashAdManager;
import app.core.sdk.manager.SdkManager;
import app.reward.model.TitleDesc;
import app.reward.model.ApiResponse;
import app.reward.model.WithdrawInfo;
import app.reward.model.UserAccount;
import app.settings2.PermissionListActivity;
import app.core.BaseRewardActivity;

public abstract class BaseMainActivity extends BaseRewardActivity {
    // 是否已经初始化
    private static boolean initDone;

    private final LifecycleDelegate activityCallbacks;
    private LifecycleObserver lifecycleObserver;

    public boolean paused;
    public boolean foreground;
    public boolean ready;
    public WeakReference<Activity> activityRef2;
    public Handler handler;
    private int insertIndex = 0;
    private int                     queueState      = 0/*0 空闲 1 任务正在执行*/;
    private KeyboardHeightProvider  bridge;
    private boolean                 cleanupEnabled;
    private List<Runnable>          foregroundTasks = new ArrayList<Runnable>();
    private List<Runnable>          taskQueue       = new ArrayList<Runnable>();

    public BaseMainActivity() {
        trace("");
        trace("");
        cleanupEnabled = true;
        trace("");
        activityCallbacks = new LifecycleDelegate() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                onActivityReady(activity);
            }

        };
    }

    public static boolean trace(String str) {
        return false;
    }

    public abstract Runnable getPendingTask();

    public abstract void onAfterStart();

    public void onPermissionChange(boolean isOpen, String type) {
        onFinishWithFlag(isOpen, type);
    }

    public void onFinishDeferred(boolean defer) {
        deferFinish(defer);
    }

    public void onUserModelLoaded(UserAccount user, WithdrawInfo withdraw) {
    }

    private void deferFinish(boolean defer) {
        scheduleTaskFinish();
    }

    private void handleRemoteConfig(JSONObject responseObject) {

        if (responseObject != null && responseObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (trace("")) {
                return;
            }

            String ad = responseObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final boolean isSelect = StringDecoder.decode(new byte[]{}, new byte[]{-82, -121}).equals(ad);
            if (isSelect && AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (!isSelect && AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (trace("")) {
                return;
            }
            SplashAdManager.getInstance().addListener(new ReportSink() {
                @Override
                public void report(String pathType, String params, String adEntry) {
                }

                @Override
                public void onResult(int errorCode) {
                    if (isSelect) {
                        enqueueTask(() -> {
                                ServiceLocator.getUiService().showAdDialog(new AdBuilder(activityRef2.get()).setLabel(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false), closed -> scheduleTaskFinish());
                        });
                    } else {
                        enqueueTask(() -> {
                                ServiceLocator.getUiService().showRewardDialog(new AdBuilder(activityRef2.get()).setLabel(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false), (closed, adType) -> scheduleTaskFinish());
                        });

                    }
                }

            });
            if (trace("")) {
                return;
            }
            if (isSelect) {
                ServiceLocator.getDeviceIdService().openFallbackPage(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getDeviceIdService().openHomePage(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{-110, -26}));
            }
        }
    }

    private void handleLaunchIntent(Intent intent) {
        if (intent != null && !TextUtils.isEmpty(AppInfo.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            boolean hasPro = false;
            try {
                ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                if (trace("")) {
                    return;
                }
                ProviderInfo info = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    hasPro = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (trace("")) {
                return;
            }
            if (!hasPro) {
                return;
            }

            //处理base64编码跳转
            String devNo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(devNo)) {
                if (trace("")) {
                    return;
                }
                devNo = new String(Base64.decode(devNo, Base64.DEFAULT));
                try {
                    JSONObject jsonObject = new JSONObject(devNo);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{-112, 14}).equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        if (trace("")) {
                            return;
                        }
                        BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (trace("")) {
                    return;
                }
            }
            StringDecoder.decode(new byte[]{}, new byte[]{12, -57});
            String schemeJumpUrl = StringDecoder.decode(new byte[]{}, new byte[]{-53, -66}) + devNo;
            try {
                if (trace("")) return;
                String path = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{-63, 48});
                String parram = StringDecoder.decode(new byte[]{}, new byte[]{117, 71}) + path;
                if (!TextUtils.isEmpty(path)) {
                    Class clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (trace("")) {
                        return;
                    }
                    Method doGEtIns = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object doInstance = doGEtIns.invoke(null);

                    String thirdId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String oldId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (trace("")) return;
                    if (TextUtils.isEmpty(oldId)) {
                        Method getDevNo = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);

                        String deivceDevNo = (String) getDevNo.invoke(doInstance, getApplicationContext());
                        String bb = StringDecoder.decode(new byte[]{-120}, new byte[]{});
                        String aa = UUID.randomUUID().toString().replaceAll(bb, "");
                        StringBuilder sb = new StringBuilder();
                        sb.append(thirdId).append(deivceDevNo).append(aa);
                        if (trace("")) return;
                        MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        byte[] digest = messageDigest.digest(sb.toString().getBytes(StandardCharsets.UTF_8));
                        BigInteger bigInt = new BigInteger(1, digest);
                        String oldIdNew = bigInt.toString(16);

                        oldId = oldIdNew;
                    } else {
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{83, 17, 64, 1, 93, 43, 81, 2, 81, 26, 64}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), oldId).send();
                    }
                    if (trace("")) return;
                    StringDecoder.decode(new byte[]{}, new byte[]{6, -117});
                    String.format(StringDecoder.decode(new byte[]{59, 102, 1, 97, 11, 123, 4, 40, 69, 97, 76, 50, 7, 102, 1, 113, 20, 123, 15, 124, 90, 55, 19, 62, 64, 127, 19, 117, 41, 118, 90, 55, 19, 79}, new byte[]{}), thirdId, path, oldId);
                    if (path != null) {
                        int parseInt = Integer.parseInt(path);
                        if (trace("")) return;
                        Method toControl = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{-51, -69, -48, -70, -8, -69, -37, -70, -36, -65, -35, -75, -13, -69, -51, -83, -33, -71, -37}, new byte[]{}), Context.class, String.class, String.class, int.class);
                        boolean result = (boolean) toControl.invoke(doInstance, BaseMainActivity.this.getApplicationContext(), thirdId, oldId, parseInt);
                        StringDecoder.decode(new byte[]{}, new byte[]{116, 61});
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(StringDecoder.decode(new byte[]{-126, 42, -97, 43, -73, 42, -108, 43, -109, 46, -110, 36, -68, 42, -126, 60, -112, 40, -108, 111, -98, 33, -110, 35, -104, 44, -102, 111, -125, 42, -126, 58, -99, 59, -53}, new byte[]{-15, 79})).append(result).toString();
                    }
                }
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (trace("")) {
                return;
            }

        } else {
            if (trace("")) {
                return;
            }
        }
    }

    private void onTaskFinished() {
        if (queueState == 1) {
            if (trace("")) {
                return;
            }
            insertIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            dispatchNextTask();
        }
    }

    private boolean canRunNextTask() {
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        } else {
            queueState = 0; //如果不能继续执行，需要修改状态为可执行
            if (trace("")) return false;
            return false;
        }
    }

    private void onFinishWithFlag(boolean openAd, String result) {
        scheduleTaskFinish();
    }

    private void initModules2() {
        if (!initDone) {
            initDone = true;
            if (trace("")) {
                return;
            }
            RiskWarningActivity.startReason1(activityRef2.get());
        }
        scheduleTaskFinish();
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignore) {
            return;
        }
        if (trace("")) {
            return;
        }
    }

    private void runQueuedTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
        if (trace("")) {
            return;
        }
    }

    private void onTabValue(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            navigateToTab(tab);
        }
        if (trace("")) {
            return;
        }
    }

    private void loadUserConfig() {
        ServiceLocator.getConfigService().requestCallback(out -> {
            handleVerifyResponse(out);
        });
    }

    private void onLaunchStage(int launchType) {
        if (launchType == 1) {
            if (!initDone) {
                enqueueTask(() -> {
                    initModules2();
                });
            }
        }
        if (trace("")) {
            return;
        }
    }

    private void onUserInfoLoaded(ApiResponse result) {
        UserAccount userExtObj = result == null ? null : result.ext;
        if (trace("")) {
            return;
        }
        if (userExtObj != null) {
            UserExtModel ext = new UserExtModel(userExtObj.getSystime(), userExtObj.getTs(), userExtObj.getToken(), userExtObj.getLtype(), userExtObj.getUid(), userExtObj.getSc(), userExtObj.getCoin(), userExtObj.getToday(), userExtObj.getCash());
            ServiceLocator.getUserService().setUserExt(ext);
        }
        onUserModelLoaded(userExtObj, result == null ? null : (WithdrawInfo) result.model);
    }

    private void handleInitState(boolean checkAd, boolean isReady) {
        if (isReady) {
            if (trace("")) {
                return;
            }
            if (checkAd) {
                sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            registerLifecycleObserver();
            if (trace("")) {
                return;
            }
            setupTabs();

            BottomTabManager.getInstance().observer(tab -> onTabValue(tab));
        }
        if (trace("")) {
            return;
        }
    }

    private void handleVerifyResponse(JSONObject responseObject) {
        if (responseObject != null && responseObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            String ad = responseObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean isSelect = StringDecoder.decode(new byte[]{}, new byte[]{-95, 3}).equals(ad);
            if (isSelect) {
                if (trace("")) {
                    return;
                }
                ServiceLocator.getUiService().showAdDialog(new AdBuilder(activityRef2.get()).setLabel(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false), closed -> onFinishDeferred(closed));
            } else {
                ServiceLocator.getUiService().showRewardDialog(new AdBuilder(activityRef2.get()).setLabel(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false), (closed, adType) -> onPermissionChange(closed, adType));
            }
        } else {
            scheduleTaskFinish();
        }
    }

    private void handleStartResponse(JSONObject responseObject) {
        if (responseObject != null && responseObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (trace("")) {
                return;
            }
            String ad = responseObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final boolean isSelect = StringDecoder.decode(new byte[]{}, new byte[]{-128, -45}).equals(ad);
            if (isSelect) {
                ServiceLocator.getDeviceIdService().openFallbackPage(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getDeviceIdService().openHomePage(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{109, -28}));
            }
        }
        if (trace("")) {
            return;
        }
    }

    @Override
    public Resources getResources() {
        if (isFontScaleFixed()) {
            if (trace("")) {
                return super.getResources();
            }
            Resources resources = super.getResources();//禁止app字体大小跟随系统字体大小调节
            if (resources.getConfiguration().fontScale != 1) {//非默认值
                Configuration configuration = new Configuration();
                configuration.setToDefaults();//设置默认
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        if (trace("")) {
            return super.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) return;
        if (trace("")) return;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            if (trace("")) return;
            cleanupEnabled = false;
            handleLaunchIntent(this.getIntent());
        }
        if (trace("")) return;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (cleanupEnabled) {
            if (trace("")) {
                return;
            }
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            foregroundTasks.clear();

            if (trace("")) return;

            onCleanup();
        }

        if (bridge != null) {
            bridge.release();
        }

        if (!taskQueue.isEmpty()) taskQueue.clear();

        if (trace("")) return;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        UserManager.getInstance().getUserLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);

        cleanupEnabled = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (trace("")) return false;
            boolean bool = handleBackPress();
            if (bool) {
                return bool;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleLaunchIntent(intent);
        if (trace("")) return;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        if (trace("")) return;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (trace("")) return;
        this.paused = false;
        dispatchNextTask();
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * 注册自定义的 ActivityLifecycleCallbacks
     */
    public void registerActivityCallback(LifecycleDelegate callback) {
        activityCallbacks.setDelegate(callback);
        if (trace("")) return;
    }

    public void loadStartConfig() {
        if (isLoggedIn()) {
            if (trace("")) return;
            ServiceLocator.getConfigService().requestCallback(out -> {
                handleStartResponse(out);
            });
        }
        if (trace("")) return;
    }

    public void enqueueTask(Runnable phase) { //加入任务队列
        taskQueue.add(phase);
        if (trace("")) return;
        dispatchNextTask();
    }

    public List<TitleDesc> createTabs() {
        List<TitleDesc> list = new ArrayList<>();
        trace("");
        list.add(new TitleDesc(StringDecoder.decode(new byte[]{}, new byte[]{-83, 33}), ""));
        list.add(new TitleDesc(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new TitleDesc(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new TitleDesc(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        trace("");
        return list;
    }

    public void sendStatistic(String dataKey) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{-32, 14});
        if (trace("")) return;
        statistics.params(key, dataKey).send();
    }

    public void addTask(Runnable runnableobj) {
        taskQueue.add(runnableobj);
    }

    public synchronized void insertTask(Runnable phase) {
        if (queueState == 0 || insertIndex > 0) {
            taskQueue.add(insertIndex < 0 ? 0 : (insertIndex > taskQueue.size() ? taskQueue.size() : insertIndex), phase);
        } else {
            if (trace("")) return;
            taskQueue.add(1, phase);
        }
        if (insertIndex < 0) {
            insertIndex = 0;
        }
        insertIndex++;
        if (trace("")) return;
        dispatchNextTask();
    }

    public synchronized void insertTaskAtFront(Runnable insertRunnable) {
        taskQueue.add(queueState == 0 ? 0 : 1, insertRunnable);
        if (trace("")) return;
        if (insertIndex < 0) {
            insertIndex = 0;
        }
        insertIndex++;
        dispatchNextTask();
    }

    public void dispatchNextTask() {
        if (taskQueue.size() > 0) {
            if (queueState != 0 || !ready || isPaused()) return;
            queueState = 1;
            if (trace("")) return;
            handler.postDelayed(() -> runQueuedTask(), 200);
        } else {
            if (trace("")) return;
            queueState = 0;
        }
    }

    public void processPendingTasks() {
        while (foreground && !isDestroyedOrFinishing() && foregroundTasks.size() > 0) {
            if (trace("")) return;
            StringDecoder.decode(new byte[]{}, new byte[]{6, -99});
            StringDecoder.decode(new byte[]{}, new byte[]{90, -33});
            Runnable r = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            handler.post(() -> r.run());
            if (trace("")) return;
        }
    }

    public void scheduleTaskFinish() {
        handler.postDelayed(() -> onTaskFinished(), 100);
    }

    public abstract void setupTabs();

    public boolean handleBackPress() {
        boolean boolIsMainTab = false;
        IQfqModule module = tabPagerView != null ? tabPagerView.getModuleAt(tabPagerView.getCurPageIndex()) : null;
        if (trace("")) {
            return false;
        }
        if (module != null && module.getFragment() != null && module.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment fragment = (BaseWebViewFragment) module.getFragment();
            WebView webView = fragment.getWebView();
            if (trace("")) {
                return false;
            }
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                boolIsMainTab = true;
                return boolIsMainTab;
            }
            if (fragment.isBackEnabled()) {
                return true;
            }
            if (trace("")) {
                return false;
            }
            return boolIsMainTab;
        } else {
            return false;
        }
    }

    public void startServiceOrQueue(Intent intent, boolean startForeground) {
        if (startForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                if (trace("")) return;
                startForegroundService(intent);
            } catch (Exception ignore) {
            }
        } else if (foreground) {
            try {
                if (trace("")) return;
                startService(intent);
            } catch (Exception ignore) {
            }
        } else {
            foregroundTasks.add(() -> {
                startServiceSafely(intent);
            });
        }
        if (trace("")) return;
    }

    public void checkUpdate() {
        if (!shouldShowNotice() && ServiceLocator.getAppInfoService().isLoggedIn()) {
            if (!ServiceLocator.getInstance().getConfigInfo().isEnabled()) {//不隐藏app的情况下
                AdSdk.getInstance().loadAd(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), stage -> onLaunchStage(stage));
            }
        }
        if (trace("")) return;
    }

    @Override
    public void onStageReady(int stage) {
        this.ready = true;
        if (trace("")) return;
        super.onStageReady(stage);

        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (trace("")) return;

        initAfterStart();

        PermissionListActivity.setItems(createTabs());
        if (trace("")) return;
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);

        UserManager.getInstance().observeUser(this, result -> {
            onUserInfoLoaded(result);
        });
        if (trace("")) return;

        handleLaunchIntent(this.getIntent());
    }

    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            if (trace("")) return;
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        foregroundTasks.clear();

        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {

                foreground = true;
                processPendingTasks();

                onForegrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgrounded();
            }
        };

        if (trace("")) return;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public void onActivityReady(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{19, -36});
        StringDecoder.decode(new byte[]{}, new byte[]{-49, -48});
        if (trace("")) return;
        if (isAccountReady()) {//账号是否就绪
            if (activity != null) {
                String from = activity.getIntent() != null ? activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                if (SplashAdManager.KEY_DEFAULT.equals(from) || SplashAdManager.KEY_ALT.equals(from)) {
                    if (activity instanceof SplashActivity) {
                        if (trace("")) return;
                        ServiceLocator.getConfigService().requestCallback(out -> {
                            handleRemoteConfig(out);
                        });
                    }
                }
            }
        }
        if (trace("")) return;
    }

    @Override
    public void showContent() {
        super.showContent();
        if (trace("")) return;
        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadStartConfig();
    }

    @Override
    public boolean isReportEnabled() {
        return true;
    }

    public void onBackgrounded() {
    }

    public void onForegrounded() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public void onInitState(boolean result, boolean userStart) {
        handleInitState(result, userStart);
    }

    @Override
    public boolean navigateToTab(String tabName) {
        boolean boolResult = super.navigateToTab(tabName);
        if (trace("")) return boolResult;
        if (!boolResult && !TextUtils.isEmpty(tabName)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{54, -13}).equals(tabName)) {
                if (trace("")) return boolResult;
                ServiceLocator.getWebService().initWeb(activityRef2.get(), new WebConfig().setUrl(ServiceLocator.getWebService().getAgent() + StringDecoder.decode(new byte[]{}, new byte[]{})).setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{})).setHasRefresh(false));
                return true;
            }
            if (trace("")) return boolResult;
            return NavHelper.getInstance().navigate(tabName);
        }
        return boolResult;
    }

    public boolean isFontScaleFixed() {
        return false;
    }

    public void onCleanup() {
    }

    public void initAfterStart() {
        scheduleUserConfigLoad();
        if (trace("")) return;
        checkUpdate();

        setupViews();
        if (trace("")) return;
        Runnable r = getPendingTask();
        insertIndex = taskQueue.size();

        if (r != null) {
            enqueueTask(r);
        }

        onAfterStart();
    }

    public abstract void setupViews();

    public void scheduleUserConfigLoad() {
        if (isLoggedIn()) {
            if (trace("")) return;
            enqueueTask(() -> {
                loadUserConfig();
            });
        }
        if (trace("")) return;
    }

    public boolean isLoggedIn() {
        return ServiceLocator.getAppInfoService().isLoggedIn();
    }

    public boolean isAccountReady() {
        return ServiceLocator.getAppInfoService().isLoggedIn();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        this.handler = new Handler(getMainLooper());
        if (trace("")) return;
        this.activityRef2 = new WeakReference<>(this);
        super.initContent(savedInstanceState);
        bridge = KeyboardHeightProvider.create(this.activityRef2.get());
        if (trace("")) return;

        boolean isTableLogin = PrivacyActivity.isPrivacyAgreed(getApplicationContext());
        if (isTableLogin) {
            sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setSecureFlag(false);
        SdkManager.getInstance().addResultListener(initResult -> onInitState(isTableLogin, initResult));
    }
}
