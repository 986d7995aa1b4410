/*
 * Hosts a full-screen game view together with a splash and ad phase, a resource-loading progress
 * bar and a serial queue of tasks that run after loading. onCreate runs initGame, which keeps the
 * content root invisible until SdkManager reports success. onLoadSuccess then builds the PagerView
 * and, when the user is logged in, starts EgretHost and the resource check, whose callbacks drive
 * the progress bar. tryFinishLoading finishes loading only once the game has started and progress
 * has reached 100, and when logged in also needs progressReady and gameInitFinished; it then calls
 * enterGame to fill pendingTasks. Tasks run one at a time on mainHandler: scheduleNextTask sets
 * taskState to 1 and runs the head task 300 ms later, and that task must lead to
 * scheduleTaskCheck, or taskState stays 1 and the queue stalls.
 */
package pub.core.egret.ui.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.risk.RiskWarningActivity;

import app.egret.EgretHost;

import ads.core.AdBuilder;

import ads.sdk.ServiceLocator;

import app.util3.DisplayUtils;

import app.config4.ResultCallback;

import app.member.UrlBuilder;
import app.member.UserManager;

import app.ads2.AdSdk;

import app.util6.CalendarHelper;
import app.util6.PageOpener;
import app.util6.RemoteFlagChecker;
import app.util6.ToastUtils2;

import app.download.ResourceManager;

import app.permission.ReportSink;

import bus.AppEventBus;
import org.greenrobot.eventbus.Subscribe;

import lifecycle.SimpleActivityLifecycleCallbacks;

import login.LoginHelper;

import route.RouteBuilder;

import session.SessionManager;

import app.settings.StringDecoder;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.BaseAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;

import loader.EgretListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.util6.AppInfo;

import ads.view.PagerView;
import app.privacy.ui.splash.SplashActivity;
import app.privacy.ui.SplashAdManager;
import app.core.sdk.manager.SdkManager;
import app.reward.model.TitleDesc;
import app.settings2.PermissionListActivity;
import app.core.BaseRewardActivity;

/**
 * 抽象Egret游戏Activity基类
 */
public abstract class EgretGameActivity extends BaseFullScreenActivity implements EgretListener, ReportSink {

    // ==================== 常量 ====================
    public static final int REQUEST_CODE_PERMISSION_BASE = 10010;
    public static final int REQUEST_CODE_NOTIFY = 10011;

    // ==================== Static ====================
    public static int notchMode = -1;
    /**
     * Holds the elapsedRealtime value recorded when the app last went to the background from a
     * counted activity, and 0 when nothing is pending. It is static, so every instance shares it;
     * the lifecycle callbacks set it, read it and reset it.
     */
    public static long backgroundTimestamp = 0L;

    // ==================== 配置 ====================
    private final int PERMISSION_REQUEST_CODE;
    /**
     * Holds the layoutInDisplayCutoutMode this class last applied. It starts at -1, so the first
     * qualifying attribute change applies the mode, and later changes with the same value are
     * skipped.
     */
    private int cutoutMode;
    /**
     * Set to false only for a duplicate instance that onCreate finishes at once, so that
     * instance's onDestroy leaves the shared EgretHost and BottomTabManager alone. onDestroy sets
     * it back to true at the end.
     */
    private boolean releaseOnDestroy;

    // ==================== State (public) ====================
    public WeakReference<Activity> activityRef;
    /**
     * Set by InitGameFinishEvent. checkLoadingComplete needs it before animating to 100, and a
     * logged-in tryFinishLoading needs it before finishing.
     */
    public boolean gameInitFinished;
    /**
     * Set once by tryFinishLoading, which blocks a second enterGame. onResume uses it to decide
     * whether to restart the task queue.
     */
    public boolean loadingFinished;
    /**
     * While true, scheduleNextTask and canRunNextTask refuse to run queued tasks.
     */
    public boolean paused;
    /**
     * Set once by onGameReady. Tasks never run before this, and tryFinishLoading returns early
     * until it is set.
     */
    public boolean gameStarted;
    /**
     * Keeps showGame to a single call shared between report and onGameReady.
     */
    public boolean gameShown;

    // ==================== UI (public) ====================
    public ImageView progressThumb;

    // ==================== UI (private) ====================
    private FrameLayout gameContainer;
    /**
     * Becomes null after tryFinishLoading removes it from the layout, so every later use checks
     * for null first.
     */
    private ViewGroup progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ViewGroup contentRoot;
    /**
     * Created by initPageView after SDK success and null until then; hasLoadedModule,
     * isModuleShowing and navigateToTab all check it for null.
     */
    private PagerView pageView;
    /**
     * At most one feed view and one banner view exist at a time; updateAdView removes the old one
     * before it adds a replacement.
     */
    private FeedAdvertView feedAdView;
    private BannerAdvertView bannerAdView;
    /**
     * Only one animator is live at a time: animateProgress cancels the previous one, and
     * updateProgress clears it when progress reaches 100.
     */
    private ValueAnimator progressAnimator;

    // ==================== 状态 ====================
    private boolean progressReady;
    /**
     * Lets onResume tell the very first resume from a return to the activity.
     */
    private boolean firstResume;
    /**
     * Stops a second login dialog from opening until onLoginResult clears this flag.
     */
    private boolean loginDialogShowing;
    /**
     * When true, the next login callback is swallowed instead of being forwarded to JS.
     */
    private boolean skipLoginResult;
    /**
     * 0 means idle and 1 means a head task is scheduled or running. The queue keeps the running
     * task at index 0 until finishCurrentTask removes it.
     */
    private int taskState;
    /**
     * Size of the priority block at the front of the queue. enterGame takes a snapshot of it,
     * insertTaskAt inserts at this index and grows it, and finishCurrentTask shrinks it, so it can
     * go below zero; the insert methods clamp it back to 0.
     */
    private int pendingCount;
    /**
     * Counts automatic retries after error 1027; showLoadError allows exactly one.
     */
    private int retryCount;
    /**
     * Starts at -1, so the first reported progress of 0 always counts as a change and is logged.
     */
    private int lastProgress;
    /**
     * Starts as true. While the remote flag check leaves it false, onWindowAttributesChanged adds
     * FLAG_SECURE to every attribute update.
     */
    private boolean skipSecureFlag;
    /**
     * Ensures RiskWarningActivity is started at most once, and stops the loader status callback
     * from queueing the urgent task again.
     */
    private boolean splashShown;
    /**
     * Set in onActivityStarted after a background stint and consumed by the next
     * onActivityResumed, which sends the stored timestamp to JS.
     */
    private boolean resumedFromBackground;
    /**
     * Created in the constructor, so it uses the looper of the thread that builds the activity.
     * Task runs, animator starts and system-UI hiding are all posted here, and onDestroy clears
     * every pending message.
     */
    public Handler mainHandler;
    /**
     * Guards the read-then-animate of progress in checkLoadingComplete and the swapping of ad
     * views in updateAdView.
     */
    private Object queueLock;
    /**
     * FIFO task list. The head task stays in the list while it runs, which is why urgent inserts
     * go to index 1 whenever a task is active.
     */
    private List<Runnable> pendingTasks;
    private BaseRewardActivity.FinishBroadcast finishReceiver;

    // ==================== 生命周期回调 ====================
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

    // ==================== 构造 ====================
    public EgretGameActivity() {
        // Gives 10012, the request code that onRequestPermissionsResult matches.
        PERMISSION_REQUEST_CODE = REQUEST_CODE_PERMISSION_BASE + 2;
        cutoutMode = -1;
        mainHandler = new Handler();
        firstResume = true;
        releaseOnDestroy = true;
        queueLock = new Object();
        retryCount = 0;
        pendingTasks = new ArrayList<>();
        // Secure mode stays off until RemoteFlagChecker answers in onGameReady.
        skipSecureFlag = true;
        lastProgress = -1;
        // Sees every activity of the application, not only this one. onGameReady registers it and
        // onDestroy unregisters it, so background tracking starts only after the game is ready.
        activityLifecycleCallbacks = new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Runs for every newly created activity; handleLaunchIntent acts only when the new
                // activity is a SplashActivity with a matching intent label.
                handleLaunchIntent(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                // Fires only on the first counted resume after onActivityStarted flagged a return
                // from the background. It sends the stored background timestamp to JS and then
                // clears it.
                if (isNotSplashActivity(activity) && resumedFromBackground) {
                    resumedFromBackground = false;
                    EgretHost.getInstance().sendMessageToJs(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.valueOf(backgroundTimestamp));
                    backgroundTimestamp = 0L;
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                super.onActivityStarted(activity);
                if (isNotSplashActivity(activity)) {
                    // A non-zero timestamp earlier than now marks a return from the background.
                    // Otherwise any stale value is cleared, so a later resume sends nothing.
                    if (backgroundTimestamp != 0L && SystemClock.elapsedRealtime() - backgroundTimestamp > 0L) {
                        resumedFromBackground = true;
                    } else {
                        backgroundTimestamp = 0L;
                    }
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                super.onActivityStopped(activity);
                // Records the time and tells JS with an empty payload only when the whole app has
                // left the foreground, not when it just moves between its own activities.
                if (!AppInfo.isAppForeground(activity.getApplicationContext()) && isNotSplashActivity(activity)) {
                    backgroundTimestamp = SystemClock.elapsedRealtime();
                    resumedFromBackground = false;
                    EgretHost.getInstance().sendMessageToJs(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "");
                }
            }
        };
    }

    // ==================== 预留回调 ====================
    /** 在 super.onCreate 之前调用 */
    public abstract void onPreInit();

    /**
     * Called by enterGame after the launch and privacy tasks are queued and before the
     * notification-permission task, so tasks a subclass adds here run between them.
     */
    public abstract void onPostInit();

    /** 布局ID */
    public abstract int getLayoutId();

    /** 启动任务，可为 null */
    public abstract Runnable createLaunchTask();

    /** 是否启用隐私协议 */
    public boolean needsPrivacyConsent() {
        // Subclasses return false to skip the privacy consent task in enterGame.
        return true;
    }

    /**
     * Called by enterGame after the anti-addiction and user-info tasks are queued but before
     * pendingCount is snapshotted, so tasks added here join the priority front block.
     */
    public abstract void onSetupConfig();

    // ==================== 初始化阶段 ====================
    public void initGame(@Nullable Bundle savedInstanceState) {
        // 注入布局
        this.setContentView(this.getLayoutId());

        // Later SDK and dialog calls receive activityRef.get() rather than this.
        this.activityRef = new WeakReference<>(this);

        // 定位 contentRoot
        final ViewGroup content = this.findViewById(android.R.id.content);
        // The root of the inflated layout becomes contentRoot when it is a ViewGroup; otherwise
        // the system content frame is used. The PagerView and the progress container hang off
        // contentRoot.
        if (content.getChildCount() > 0) {
            final View rootView = content.getChildAt(0);
            if (rootView instanceof ViewGroup) {
                this.contentRoot = (ViewGroup) rootView;
            }
        }
        if (this.contentRoot == null) {
            this.contentRoot = content;
        }

        // Registers this activity as a SplashAdManager listener, so its report and onGameReady
        // callbacks can later reveal the game.
        this.registerAdListener();

        // 等待设备ID确认后再显示
        this.contentRoot.setVisibility(4);

        // 绑定 view 引用
        this.bindViews();

        // On success the load continues in onLoadSuccess. On failure, the message that onFailure
        // stored is appended to the statistic, and string concatenation writes null as the text
        // "null" when onFailure never ran.
        SdkManager.getInstance().addResultListener(new ResultCallback() {
            private String message;

            @Override
            public void onResult(boolean success) {
                if (success) {
                    EgretGameActivity.this.reportStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    EgretGameActivity.this.onLoadSuccess();
                } else {
                    EgretGameActivity.this.reportStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Kept so that a later onResult(false) can report why it failed.
                this.message = errorMsg;
            }
        });

        // 注册 FinishBroadcast 接收器
        this.registerFinishReceiver();

        // 注册事件总线
        AppEventBus.getInstance().register(this);

        // 注册 EgretHost 错误监听
        EgretHost.getInstance().addListener(code -> showLoadError(code));
    }

    /** 绑定子 View 引用 */
    public void bindViews() {
        // progressThumb is not looked up here; it stays null unless a subclass sets it, and
        // updateProgress and onLoadSuccess skip it while it is null.
        this.gameContainer = this.findViewById(R.id.game_container);
        this.progressContainer = this.findViewById(R.id.progress_container);
        this.progressBar = this.findViewById(R.id.progress_bar);
        this.statusText = this.findViewById(R.id.tv_update_status);
        // setupListeners posts on gameContainer, so it must run after the views above are bound.
        this.setupListeners();
    }

    /** 注册广告监听器 */
    public void registerAdListener() {
        // Launches the splash ad flow right after adding the listener; onResume calls this again
        // when the content is still hidden.
        SplashAdManager.getInstance().addListener(this);
        // 启动阶段广告
        SplashAdManager.launchSplash(this);
    }

    /** finish广播接收器 */
    private void registerFinishReceiver() {
        // Registered in initGame. A non-root instance that finishes early never reaches this, so
        // finishReceiver stays null and unregisterFinishReceiver skips it.
        IntentFilter finish = new IntentFilter(BaseRewardActivity.FinishBroadcast.ACTION);
        this.registerReceiver(
                (this.finishReceiver =
                        new BaseRewardActivity.FinishBroadcast(this)),
                finish);
    }

    private void unregisterFinishReceiver() {
        // Avoids unregisterReceiver for a receiver that was never registered.
        if (this.finishReceiver != null) {
            this.unregisterReceiver(this.finishReceiver);
        }
    }

    /** 初始化 Listeners */
    private void setupListeners() {
        // 布局完成后检测刘海屏
        this.gameContainer.post(() -> updateNotchMode());

        // 系统栏重新显示时再次隐藏
        Window window = getWindow();
        // Reacts whenever the system bars change visibility, for example when a user swipe shows
        // them again.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(
                visibility -> onUiVisibilityChanged(visibility));
    }

    private void updateNotchMode() {
        // applyCutoutMode reads this static value and applies short-edge layout only once it is 0
        // or more; it is still -1 until this post has run.
        EgretGameActivity.notchMode = DisplayUtils.getNotchHeight(activityRef.get());
    }

    private void onUiVisibilityChanged(int visibility) {
        // A visibility of 0 means no fullscreen flags are set, so the bars are showing; they are
        // hidden again after 1.5 s.
        if (visibility == 0) {
            scheduleHideSystemUi(1500L);
        }
    }

    private void scheduleHideSystemUi(long delay) {
        // Posted rather than run at once, so hiding waits for the given delay and runs on
        // mainHandler's looper.
        mainHandler.postDelayed(() -> hideSystemUi(), delay);
    }

    // ==================== 生命周期 ====================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass can change window or theme settings before the
        // activity is set up.
        this.onPreInit();
        super.onCreate(savedInstanceState);

        // An instance that is not the task root closes at once and skips all initialisation. Its
        // onDestroy then leaves the shared resources alone.
        if (!this.isTaskRoot()) {
            // 非主任务，不释放资源
            this.releaseOnDestroy = false;
            this.finish();
            return;
        }

        this.initGame(savedInstanceState);
    }

    @Override
    public void onPause() {
        // paused is set before EgretHost pauses, so a task whose delayed start fires after this
        // point is not run.
        this.paused = true;
        EgretHost.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restores the host and hides the system bars straight away on every return.
        super.onResume();
        this.paused = false;
        EgretHost.getInstance().onResume();

        // 返回游戏后重新隐藏系统栏
        this.scheduleHideSystemUi(0L);

        // 非首次显示且内容仍不可见时重新注册广告
        if (!this.firstResume && this.contentRoot != null && this.contentRoot.getVisibility() != 0
                && !SplashActivity.activityAlive) {
            // Restarts the splash ad flow when a later resume finds the content still hidden and
            // no SplashActivity is alive.
            this.registerAdListener();
        }
        // Cleared after the check above, so the very first resume never re-registers the ad
        // listener.
        this.firstResume = false;

        // 加载完成后继续执行任务队列
        if (this.loadingFinished) {
            // Restarts the queue that onPause stopped; before loading finishes, no tasks have been
            // queued.
            this.scheduleNextTask();
        }
    }

    @Override
    public void onDestroy() {
        // Skipped only for the early-finished duplicate instance, which never attached anything.
        if (this.releaseOnDestroy) {
            this.releaseResources();
        }
        this.unregisterFinishReceiver();
        this.getApplication().unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
        AppEventBus.getInstance().unregister(this);
        // Dropping queued tasks and then clearing mainHandler stops any delayed task, animator
        // start or UI hide from running after destruction.
        if (!this.pendingTasks.isEmpty()) {
            this.pendingTasks.clear();
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
        }
        if (this.mainHandler != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        SessionManager.getInstance().cancel(this);
        // Restores the default for any later use of the flag.
        this.releaseOnDestroy = true;
        super.onDestroy();
    }

    // ==================== 权限 ====================
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the request code used by requestPermissionsIfNeeded.
        if (requestCode == this.PERMISSION_REQUEST_CODE) {
            // Only two specific permissions matter; a denial of either one stops the check. For
            // example, a result of [granted, denied] for those two leaves allowed false, while
            // denials of other permissions are ignored.
            int i = 0;
            boolean allowed = true;
            // 逐个权限判断是否全部授予
            while (i < permissions.length) {
                if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permissions[i])
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permissions[i]))
                        && grantResults[i] != 0) {
                    allowed = false;
                    break;
                }
                ++i;
            }
            if (allowed) {
                // With skipCheck false this never asks again, so a denied request cannot loop;
                // when calendar access is now granted, it schedules the reminders.
                this.requestPermissionsIfNeeded(false);
            }
        }
    }

    // ==================== 事件监听 ====================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        // The last condition for animating to 100 when progressReady and login already hold.
        this.gameInitFinished = true;
        this.reportStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.checkLoadingComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        // Forwards a JS call result back into the game through EgretHost.
        EgretHost.getInstance().sendMessageToJs(
                StringDecoder.decode(new byte[]{}, new byte[]{}), event.nameSpace,
                event.funName, event.response);
    }

    // ==================== ReportSink ====================
    @Override
    public void report(String category, String action, String value) {
        // The arguments are ignored; only the first report reveals the game.
        if (this.gameShown) {
            return;
        }
        this.gameShown = true;
        this.showGame();
    }

    @Override
    public void onGameReady(int tag) {
        // Runs once. Later calls return at once, which keeps the lifecycle callbacks and tab
        // observer from being registered twice.
        if (this.gameStarted) {
            return;
        }
        this.gameStarted = true;
        if (!this.gameShown) {
            this.showGame();
        }
        // SDK channel reporting is delayed by 200 ms, after the game is revealed.
        this.mainHandler.postDelayed(() -> initSdk(), 200L);
        // gameStarted has just become true, so both loading checks may now pass.
        this.checkLoadingComplete();
        this.tryFinishLoading();
        final List<TitleDesc> tabs = new ArrayList<>();
        // Four tab items, each with an empty description, are handed to PermissionListActivity.
        tabs.add(this.createTabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        tabs.add(this.createTabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        tabs.add(this.createTabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        tabs.add(this.createTabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        PermissionListActivity.setItems(tabs);
        // The remote answer decides whether onWindowAttributesChanged adds FLAG_SECURE.
        RemoteFlagChecker.requestPermission(this.getWindow().getAttributes(), this::setSkipSecureFlag);
        this.getApplication().registerActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
        // Bottom-tab changes are routed to navigateToTab via onBottomTabChanged.
        BottomTabManager.getInstance().observer(this::onBottomTabChanged);
    }

    private TitleDesc createTabItem(String title, String code) {
        TitleDesc item = new TitleDesc();
        item.setTitle(title);
        item.setDesc(code);
        return item;
    }

    // ==================== EGRET 回调 ====================
    @Override
    public void onProgressUpdate(int progress) {
        // Logs only the milestones 0, 99 and 100, and only when the value changed; for example, 98
        // then 99 then 99 logs 99 once.
        if ((progress == 0 || progress == 99 || progress == 100) && this.lastProgress != progress) {
            this.reportStatistic(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(progress)));
        }
        this.lastProgress = progress;
        // 100 由加载完成流程补齐
        this.updateProgress(progress >= 100 ? 99 : progress);
    }

    @Override
    public void onError(int code) {
        // The code is logged and then handled; codes below 512 are only logged.
        this.reportStatistic(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code)));
        this.handleErrorCode(code);
    }

    @Override
    public void onUpdateStart(long size) {
        this.reportStatistic(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(size)));
        // Shows the progress UI as soon as a download starts.
        this.progressContainer.setVisibility(0);
    }

    @Override
    public int getGameMode() {
        // Returns 0 when the configured flavor name equals the decoded constant, and 1 for any
        // other flavor.
        return !StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(EgretConfigure.getInstance().getFlavorName()) ? 1 : 0;
    }

    // ==================== 用户交互 ====================
    @Override
    public void onBackPressed() {
        // Back is consumed when handleExitIntercept passes it to JS.
        if (this.handleExitIntercept()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK, handled the same way as onBackPressed.
        if (keyCode == 4 && this.handleExitIntercept()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // ==================== 窗口 ====================
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Runs on every attribute change, so the flag is added again each time while
        // skipSecureFlag is false.
        if (!this.skipSecureFlag) {
            // FLAG_SECURE
            params.flags |= 8192;
        }
        // Cutout handling follows on every attribute change as well.
        this.applyCutoutMode(params);
    }

    private void applyCutoutMode(WindowManager.LayoutParams params) {
        // layoutInDisplayCutoutMode exists only from API 28.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        // setAttributes below triggers this callback again; once cutoutMode matches the value, the
        // second pass returns here instead of setting attributes again.
        if (this.cutoutMode == params.layoutInDisplayCutoutMode) {
            return;
        }
        final Window window = this.getWindow();
        // Short-edge mode is applied only after updateNotchMode has stored a value of 0 or more.
        if (notchMode >= 0) {
            // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            params.layoutInDisplayCutoutMode = 1;
            this.cutoutMode = 1;
            window.setAttributes(params);
        }
    }

    // ==================== 功能 ====================
    private void onInitDone(boolean success) {
        // The result is ignored; the dialog closing simply completes the current task.
        this.scheduleTaskCheck();
    }

    private void onBridgeDone(boolean success, String token) {
        // The result and token are ignored; the current task completes either way.
        this.scheduleTaskCheck();
    }

    /**
     * Completes the anti-addiction task once the manager calls back.
     */
    private void onAntiAddictionDone() {
        this.scheduleTaskCheck();
    }

    /**
     * tryFinishLoading calls this once, guarded by loadingFinished. The queue ends up holding
     * anti-addiction, then user info, then subclass config tasks, then the launch task, optional
     * privacy consent, onPostInit tasks and finally the notification permission.
     */
    public void enterGame() {
        // Starts the ad loader; its status callback can insert an urgent task ahead of the queue.
        this.loadModule();

        // 防沉迷
        this.queueAntiAddiction();

        // Adds the user-info task only for a logged-in user.
        this.queueUserInfo();

        this.onSetupConfig();

        // Marks the front block. For example, with anti-addiction and user-info queued and no
        // config tasks, pendingCount is 2, and insertTaskAt places new tasks at index 2, after
        // them.
        this.pendingCount = this.pendingTasks.size();

        Runnable launchTask = this.createLaunchTask();
        if (launchTask != null) {
            // A null launch task adds nothing to the queue.
            this.addTask(launchTask);
        }

        // 隐私协议
        if (this.needsPrivacyConsent() && !MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Queued only when consent is needed and the MMKV flag reads false, which is its
            // default when unset.
            this.addTask(() -> requestPrivacyConsent());
        }

        // Subclass hook, run after the privacy task is queued.
        this.onPostInit();

        // 通知权限（独立任务）
        this.addTask(() -> {
                    // The dialog is not awaited; showNotificationPermission completes the task 100
                    // ms later in every case.
                    this.showNotificationPermission();
                });
    }

    public void loadModule() {
        // Loads the ad only when the config is not enabled; onLoaderStatus receives its status.
        if (!ServiceLocator.getInstance().getConfigInfo().isEnabled()) {
            AdSdk.getInstance().loadAd(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), this::onLoaderStatus);
        }
    }

    private void onLoaderStatus(int state) {
        // Status 1 before the warning has been shown queues onGameLoaded at the front of the
        // queue.
        if (state == 1 && !this.splashShown) {
            this.enqueueUrgentTask(() -> onGameLoaded());
        }
    }

    public void queueUserInfo() {
        if (this.isLoggedIn()) {
            // Queued only when logged in; otherwise no user-info task exists.
            this.addTask(() -> requestUserInfo());
        }
    }

    private void onGameLoaded() {
        // Starts the risk warning screen only once, even if the urgent task is queued again.
        if (!this.splashShown) {
            this.splashShown = true;
            RiskWarningActivity.startReason1(this.activityRef.get());
        }
        // Completes the urgent task whether or not the warning was shown.
        this.scheduleTaskCheck();
    }

    /**
     * Same check as isLoginReady; both ask the app info service.
     */
    public boolean isLoggedIn() {
        return ServiceLocator.getAppInfoService().isLoggedIn();
    }

    public boolean isLoginReady() {
        return ServiceLocator.getAppInfoService().isLoggedIn();
    }

    /**
     * handleLoginCallback receives the config only for a logged-in user.
     */
    public void requestLoginInfo() {
        if (this.isLoggedIn()) {
            ServiceLocator.getConfigService().requestCallback(this::handleLoginCallback);
        }
    }

    private void requestUserInfo() {
        // The task stays active until handleUserInfoResult or one of its dialogs calls
        // scheduleTaskCheck.
        ServiceLocator.getConfigService().requestCallback(this::handleUserInfoResult);
    }

    public void queueAntiAddiction() {
        // The anti-addiction task completes when AntiAddictionManager calls onAntiAddictionDone.
        this.addTask(() -> checkAntiAddiction());
    }

    private void requestPrivacyConsent() {
        // The task completes in onPrivacyResult.
        ServiceLocator.getConfigService().requestCallback(this::onPrivacyResult);
    }

    private void showNotificationPermission() {
        NotificationPermissionDialog.showIfNeeded(this.activityRef.get());
        // Completes the task straight away instead of waiting for the dialog.
        this.scheduleTaskCheck();
    }

    private void onLoadResult(boolean success) {
        // A failed attach shows error -2 in the status text, then logs success or failure.
        if (!success) {
            this.showLoadError(-2);
        }
        this.reportStatistic(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                success
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private boolean hasLoadedModule() {
        // A module counts as loaded only when pageView exists and holds the module under the
        // decoded key.
        return this.pageView != null
                && this.pageView.findModule(StringDecoder.decode(new byte[]{}, new byte[]{})) != null;
    }

    /**
     * @return true=拦截退出, false=继续退出
     */
    public boolean handleExitIntercept() {
        // When that module is loaded but hidden, back proceeds normally; when it is showing or
        // absent, a logged-in user's back press is sent to JS and consumed, and a logged-out
        // user's is not.
        if (hasLoadedModule() && !isModuleShowing()) {
            // 已加载 Module 且未在显示，继续退出
            return false;
        }

        // 已登录时交给 JS 处理返回键，拦截退出
        if (ServiceLocator.getAppInfoService().isLoggedIn()) {
            EgretHost.getInstance().sendMessageToJs(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null);
            return true;
        }
        return false;
    }

    private boolean isModuleShowing() {
        // A missing pageView or module counts as not showing.
        IQfqModule module = null;
        if (this.pageView != null) {
            module = this.pageView.findModule(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return module != null && module.isShowing();
    }

    private void requestPermissionsIfNeeded(boolean skipCheck) {
        // Does nothing for logged-out users.
        if (!ServiceLocator.getAppInfoService().isLoggedIn()) {
            return;
        }
        // A stored value of 1 means scheduleNotifications already wrote the reminders, so this
        // runs only until that happens.
        final int recorded = QfqPreferencesUtil.getInt(this.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (recorded == 1) {
            return;
        }
        // With calendar access, the reminders are written on a new background thread instead of
        // the main thread.
        if (CalendarHelper.hasCalendarPermission(this)) {
            Thread thread = new Thread(() -> scheduleNotifications());
            thread.start();
        } else if (skipCheck) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            this.requestPermissions(new String[]{}, this.PERMISSION_REQUEST_CODE);
        }
        // The MMKV flag is written on every call that passes the two early returns, whether or not
        // anything was requested.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /** 在日历中写入接下来 7 天的提醒事件 */
    private void scheduleNotifications() {
        // The formats take the app name as their argument, for both the event text and the title.
        final String appName = this.getResources().getString(R.string.app_name);
        String[] calendarAgenda1 = {};
        String[] title = {};
        // The seconds and milliseconds are zeroed, so every event starts on a whole minute.
        Calendar surprise = Calendar.getInstance();
        surprise.setTime(new Date());
        surprise.set(Calendar.SECOND, 0);
        surprise.set(Calendar.MILLISECOND, 0);
        Random random = new Random();

        // Seven events, one per day starting tomorrow, because the date keeps advancing while hour
        // and minute are reset on each pass.
        for (int formatted = 0; formatted < 7; ++formatted) {
            // A random offset of 0 to 30 minutes spreads the start time between 20:30 and 21:00.
            int num = random.nextInt(31);

            surprise.set(Calendar.HOUR_OF_DAY, 20);
            surprise.set(Calendar.MINUTE, 30);
            // Calendar.add rolls the minutes over, so an offset of 30 gives 21:00 and 12 gives
            // 20:42.
            surprise.add(Calendar.MINUTE, num);
            surprise.add(Calendar.DAY_OF_MONTH, 1);
            // Each event lasts 3540000 ms, which is 59 minutes.
            CalendarHelper.addEvent(this, String.format(Locale.getDefault(), calendarAgenda1[formatted], appName), String.format(Locale.getDefault(), title[formatted], appName), surprise.getTimeInMillis(), surprise.getTimeInMillis() + 3540000L, appName);
        }

        // Storing 1 here makes requestPermissionsIfNeeded skip all later runs.
        QfqPreferencesUtil.putInt(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    private void onPrivacyResult(JSONObject data) {
        // A null response or a missing key counts as true and asks for permission with the check
        // enabled.
        if (data == null || data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            this.requestPermissionsIfNeeded(true);
        }
        // Completes the privacy task whatever the outcome.
        this.scheduleTaskCheck();
    }

    private void checkAntiAddiction() {
        // Uses the activity held by activityRef, and completes the task through
        // onAntiAddictionDone.
        AntiAddictionManager.getInstance().start(this.activityRef.get(), () -> onAntiAddictionDone());
    }

    private void handleLoginCallback(JSONObject data) {
        // Acts only when the response's boolean is true; the mode string then picks the home page
        // or the fallback page.
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String dialogMode = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dialogMode)) {
                ServiceLocator.getDeviceIdService().openHomePage(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getDeviceIdService().openFallbackPage(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void handleErrorCode(int code) {
        // Codes from 512 to 767 mean the resources are ready: progress animates to 99 over 500 ms
        // and the game is attached if the other conditions hold. For example, 600 goes here, 800
        // is ignored and 1030 shows an error.
        if (code >= 512 && code < 768) {
            this.animateProgress(this.progressBar.getProgress(), 99, 500);
            this.progressReady = true;
            this.checkLoadingComplete();
            return;
        }
        if (code >= 1024) {
            // Error 1027 also asks for storage-type permissions through PermissionUtils, using a
            // different set from API 33 onward.
            if (code == 1027) {
                String[] permissions = Build.VERSION.SDK_INT >= 33
                        ? new String[]{}
                        : new String[]{};
                PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ToastUtils2.showShort(EgretGameActivity.this.getApplicationContext(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onGranted() {
                    }
                });
                // The rationale listener always shows the request again.
                PermissionUtils.OnRationaleListener listener = (activity, request) -> request.again(true);
                utils.rationale(listener).request();
            }
            // Every code of 1024 or above shows the error text, including 1027.
            this.showLoadError(code);
        }
    }

    private void showLoadError(int errorCode) {
        // The message combines the loading-error resource with the numeric code.
        String errMsg = String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                this.getResources().getString(R.string.egret_loading_error), Integer.valueOf(errorCode));

        this.statusText.setText(errMsg);

        if (this.progressContainer != null) {
            // A tap retries the resource load once; onRetryClick then removes the listener.
            this.progressContainer.setOnClickListener(view -> {
                onRetryClick(errMsg, view);
            });
        }

        // 1027 自动重试一次
        if (errorCode == 1027) {
            // The first 1027 sets retryCount to 1 and clicks the container, which runs the
            // listener just set; a second 1027 only shows the message.
            int count = this.retryCount;
            if (count < 1) {
                this.retryCount = count + 1;
                this.reportStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                if (this.progressContainer != null) {
                    this.progressContainer.performClick();
                } else {
                    // Without a container, the retry goes straight to ResourceManager.
                    ResourceManager.getInstance().retry();
                }
            }
        }
    }

    private void onRetryClick(String errMsg, View view) {
        // Logs the retry with the message shown, and detaches the click so a second tap does
        // nothing.
        this.reportStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
        ResourceManager.getInstance().retry();
        this.progressContainer.setOnClickListener(null);
    }

    private void handleUserInfoResult(JSONObject data) {
        // A true flag opens the reward or ad dialog, and its callback completes the task.
        // Otherwise the task completes right away.
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String dialogMode = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dialogMode)) {
                ServiceLocator.getUiService().showRewardDialog(
                        new AdBuilder(this.activityRef.get())
                                .setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setVisible(false),
                        (success, message) -> onBridgeDone(success, message));
            } else {
                ServiceLocator.getUiService().showAdDialog(
                        new AdBuilder(this.activityRef.get())
                                .setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setVisible(false),
                        success -> onInitDone(success));
            }
        } else {
            this.scheduleTaskCheck();
        }
    }

    private void onHandleAdResult(JSONObject data) {
        // Nothing happens unless the response's boolean is true. openHome picks both the page
        // opened below and the dialog queued later.
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            boolean openHome = StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Adds a second listener; when the splash flow reports game ready, the matching dialog
            // task goes to the tail of the queue.
            SplashAdManager.getInstance().addListener(new ReportSink() {
                @Override
                public void onGameReady(int rewardState) {
                    if (openHome) {
                        EgretGameActivity.this.addTask(() -> openRewardDialog());
                    } else {
                        EgretGameActivity.this.addTask(() -> openAdDialog());
                    }
                }

                // The dialog's close callback completes the queued task.
                private void openAdDialog() {
                    ServiceLocator.getUiService().showAdDialog(
                            new AdBuilder(EgretGameActivity.this.activityRef.get())
                                    .setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setVisible(false),
                            success -> onDismissInternal(success));
                }

                // The reward result is ignored apart from completing the queued task.
                private void openRewardDialog() {
                    ServiceLocator.getUiService().showRewardDialog(
                            new AdBuilder(EgretGameActivity.this.activityRef.get())
                                    .setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setVisible(false),
                            (success, message) -> onResultInternal(success, message));
                }

                private void onDismissInternal(boolean success) {
                    EgretGameActivity.this.scheduleTaskCheck();
                }

                private void onResultInternal(boolean success, String message) {
                    EgretGameActivity.this.scheduleTaskCheck();
                }

                // This listener ignores report calls and reacts only to onGameReady.
                @Override
                public void report(String category, String action, String value) {
                }
            });
            // The page opens straight away, while the dialog waits for the listener above.
            if (openHome) {
                ServiceLocator.getDeviceIdService().openHomePage(this.activityRef.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getDeviceIdService().openFallbackPage(this.activityRef.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // ==================== 辅助方法 ====================

    private void reportStatistic(String value) {
        // Every statistic is sent under one event name and one parameter key; only the value
        // changes.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), value).send();
    }

    /**
     * Does nothing until progressReady and login both hold.
     */
    private synchronized void checkLoadingComplete() {
        if (!this.progressReady || !ServiceLocator.getAppInfoService().isLoggedIn()) {
            return;
        }
        // Attaches only once; after EgretHost is initialised, only the progress step below runs.
        if (!EgretHost.getInstance().isInitialized()) {
            // When the module already exists, the game container is hidden and an
            // InitGameLayoutEvent is posted instead of attaching EgretHost.
            if (this.hasLoadedModule()) {
                // 已存在 Module，隐藏游戏容器并初始化页面布局
                if (this.gameContainer.getVisibility() == 0) {
                    this.gameContainer.setVisibility(8);
                }
                AppEventBus.getInstance().post(new InitGameLayoutEvent());
            } else {
                // 初始化 Egret
                EgretHost.getInstance().attachToLayout(this.gameContainer, this::onLoadResult);
            }
        }

        // Egret 初始化完成后将进度补到 100
        if (this.gameInitFinished) {
            // Reading progress and starting the animation under queueLock keeps two concurrent
            // callers from reading the same value and both starting an animation.
            synchronized (this.queueLock) {
                final int progress = this.progressBar.getProgress();
                if (progress != 100) {
                    this.animateProgress(progress,
                            100, // target
                            500  // duration ms
                    );
                }
            }
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // ValueAnimator.ofInt supplies Integer values.
        this.updateProgress((Integer) animation.getAnimatedValue());
    }

    private void startProgressAnimator() {
        // Runs on mainHandler, as animateProgress posts it.
        this.progressAnimator.start();
    }

    private void animateProgress(int fromValue, int toValue, int durationMS) {
        // Cancelling first keeps two animators from writing the bar at the same time.
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
        }

        this.progressAnimator = ValueAnimator.ofInt(fromValue, toValue);
        this.progressAnimator.addUpdateListener(this::onAnimationUpdate);
        this.progressAnimator.setDuration(durationMS);
        // The start is posted to mainHandler, so animateProgress may be called from other threads.
        // For example, animateProgress(40, 100, 500) moves 40 to 100 in half a second.
        this.mainHandler.post(() -> startProgressAnimator());
    }

    /**
     * 更新进度条（进度条增长、状态文本、进度条缩略图滑动）
     */
    private void updateProgress(int targetProgress) {
        // Returns early when nothing changed, which also avoids an extra tryFinishLoading at 100.
        final int progress = this.progressBar.getProgress();
        if (targetProgress == progress) {
            return;
        }
        // 进度条不后退
        targetProgress = Math.max(targetProgress, progress);
        // For example, with the bar at 70 a target of 60 keeps 70, and the thumb moves 0.
        this.progressBar.setProgress(targetProgress);
        // 滑动缩略图
        if (this.progressThumb != null) {
            // The thumb moves across a 230 dp track in proportion to the gain; going from 40 to 50
            // moves it by 10% of 230 dp, about 23 dp.
            final float newPos = this.progressThumb.getX()
                    + (targetProgress - progress) * DisplayUtils.dpToPx(this.getApplicationContext(), 230.0f) / 100;
            this.progressThumb.setX(newPos);
        }
        // 更新状态文本
        this.statusText.setText(String.format(Locale.getDefault(),
                this.getResources().getString(R.string.egret_loading_str),
                Integer.valueOf(targetProgress)));
        // 进度条达到 100 时停止动画并结束加载
        if (targetProgress == 100) {
            // Reaching 100 drops the animator and may finish loading.
            if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
                this.progressAnimator.cancel();
            }
            this.progressAnimator = null;
            this.tryFinishLoading();
        }
    }

    public void tryFinishLoading() {
        // Loading cannot finish before onGameReady.
        if (!this.gameStarted) {
            return;
        }
        // A logged-out user skips this check; onLoadSuccess then animates straight to 100, so only
        // gameStarted and progress matter.
        if ((!this.progressReady || !this.gameInitFinished)
                && ServiceLocator.getAppInfoService().isLoggedIn()) {
            return;
        }
        // Needs the bar at 100 and runs only once.
        if (this.progressBar.getProgress() < 100 || this.loadingFinished) {
            return;
        }
        // Set before enterGame, so a re-entrant call returns at the check above.
        this.loadingFinished = true;

        // 隐藏进度UI
        if (this.progressContainer != null) {
            // Fades the container, then removes it and drops the reference, so later error and
            // retry code sees null.
            this.progressContainer.startAnimation(
                    AnimationUtils.loadAnimation(
                            this.getApplicationContext(),
                            R.anim.egret_ad_view_fade_out));
            this.progressContainer.setVisibility(8);
            this.contentRoot.removeView(this.progressContainer);
            this.progressContainer = null;
        }

        // 进入游戏
        this.enterGame();

        // Logs completion with a different value for logged-in and logged-out users.
        if (ServiceLocator.getAppInfoService().isLoggedIn()) {
            this.reportStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.reportStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行队首任务
     */
    private void runNextTask() {
        // The head task runs but stays in the list; finishCurrentTask removes it.
        if (this.canRunNextTask()) {
            final Runnable task = this.pendingTasks.get(0);
            task.run();
        }
    }

    /**
     * 未暂停、游戏已启动且队列非空时可执行，否则重置任务状态
     */
    private boolean canRunNextTask() {
        // Any failed condition resets taskState to 0, so a pause during the 300 ms delay lets a
        // later scheduleNextTask start again.
        if (!this.paused && this.gameStarted && this.pendingTasks.size() > 0) {
            return true;
        }

        this.taskState = 0;
        return false;
    }

    /**
     * 全屏隐藏状态栏
     */
    private void hideSystemUi() {
        // Keeps the layout full-screen and hides the status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 从 SplashActivity 启动时按配置弹出对话框
     * @param activity 当前 Activity
     */
    public void handleLaunchIntent(Activity activity) {
        // Skips logged-out users and null activities.
        if (!this.isLoginReady() || activity == null) {
            return;
        }

        String targetLabel = "";
        // Reads the target label from the launching activity's intent, when it has one.
        if (activity.getIntent() != null) {
            targetLabel = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only a SplashActivity carrying one of the two SplashAdManager keys triggers the config
        // request.
        if ((SplashAdManager.KEY_DEFAULT.equals(targetLabel) || SplashAdManager.KEY_ALT.equals(targetLabel))
                && activity instanceof SplashActivity) {
            ServiceLocator.getConfigService()
                    .requestCallback(this::onHandleAdResult);
        }
    }

    /**
     * 当前任务完成，100ms 后出队并安排下一个任务
     */
    public void scheduleTaskCheck() {
        // The 100 ms delay lets the finished task's own work settle before the queue advances.
        this.mainHandler.postDelayed(() -> finishCurrentTask(), 100L);
    }

    private void finishCurrentTask() {
        // Acts only while a task is active. It shrinks the front block, which can go below zero,
        // drops the head and moves on.
        if (this.taskState == 1) {
            this.pendingCount--;
            if (this.pendingTasks.size() > 0) {
                this.pendingTasks.remove(0);
            }
            this.taskState = 0;
            this.scheduleNextTask();
        }
    }

    /**
     * 任务队列为空时重置状态；否则在空闲时 300ms 后执行下一个任务
     */
    public void scheduleNextTask() {
        // 任务队列为空
        if (this.pendingTasks.size() <= 0) {
            // An empty queue makes the queue idle.
            this.taskState = 0;
            return;
        }
        // 已有任务执行中，忽略
        if (this.taskState != 0) {
            // Only one task is scheduled at a time.
            return;
        }
        // taskState is left unchanged, so onResume or a later add can start the queue.
        if (!this.gameStarted || this.paused) {
            return;
        }
        this.taskState = 1;
        // Marks the queue busy at once and runs the head task 300 ms later.
        this.mainHandler.postDelayed(() -> runNextTask(), 300L);
    }

    /** 按已插队数量插入任务 */
    public synchronized void insertTaskAt(Runnable runnable) {
        // When idle, or while the front block is non-empty, the index is pendingCount limited to
        // 0..size: with pendingCount 2 and size 5 it is 2, with 7 it is 5, and with -3 it is 0.
        if (this.taskState == 0 || this.pendingCount > 0) {
            final int index = this.pendingCount < 0
                    ? 0
                    : this.pendingCount > this.pendingTasks.size()
                        ? this.pendingTasks.size()
                        : this.pendingCount;
            this.pendingTasks.add(index, runnable);
        } else {
            // With a task running and no front block, the task goes right after the running head.
            this.pendingTasks.add(1, runnable);
        }

        // A negative count left by finished tasks is reset before the new task is counted.
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        // The inserted task joins the front block.
        this.pendingCount++;

        this.scheduleNextTask();
    }

    /** 插到队首；有任务执行中时插在其后 */
    public synchronized void enqueueUrgentTask(Runnable r) {
        // Index 0 when idle, or 1 so the running head keeps index 0 for finishCurrentTask.
        this.pendingTasks.add(this.taskState == 0 ? 0 : 1, r);
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        // The urgent task also counts toward the front block.
        this.pendingCount++;
        this.scheduleNextTask();
    }

    /** 加到队尾并尝试调度 */
    public void addTask(Runnable r) {
        // Tail insert; scheduling succeeds only when idle, started and not paused.
        this.pendingTasks.add(r);
        this.scheduleNextTask();
    }

    /** 加到队尾，不调度 */
    public void addTaskAndResume(Runnable r) {
        // The task waits until something else calls scheduleNextTask.
        this.pendingTasks.add(r);
    }

    public void checkLoaderState() {
        int state = ResourceManager.getInstance().getState();

        // State 0 starts an update check, 1 and 2 only attach this listener, and any other value
        // goes to handleErrorCode; for example, 600 marks progress ready.
        switch (state) {
            case 0:
                this.reportStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ResourceManager.getInstance().checkUpdate();
                ResourceManager.getInstance().setListener(this);
                break;
            case 1:
            case 2:
                // 更新中，等待结果
                ResourceManager.getInstance().setListener(this);
                break;
            default:
                this.handleErrorCode(state);
                break;
        }
    }

    private void initSdk() {
        // Reports the channel to SdkManager 200 ms after the game is ready.
        SdkManager.getInstance().reportChannel(this.getApplicationContext());
    }

    private void initPageView() {
        // Any earlier PagerView in contentRoot is removed before the new one is added.
        this.pageView = new PagerView(this);
        int childCount = this.contentRoot.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = this.contentRoot.getChildAt(i);
                if (childAt instanceof PagerView) {
                    this.contentRoot.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.pageView.setLayoutParams(params);
        // Index 0 puts the pager behind the other children, such as the progress UI.
        this.contentRoot.addView(this.pageView, 0);
        // UserManager is bound before the modules are initialised.
        UserManager.getInstance().bind(this);
        this.pageView.initModules(this);
    }

    public void onLoadSuccess() {
        // Reveals the progress widgets, including the thumb when a subclass has set it.
        this.progressBar.setVisibility(0);
        this.statusText.setVisibility(0);
        if (this.progressThumb != null) {
            this.progressThumb.setVisibility(0);
        }
        this.initPageView();
        // Logged-in users load resources, and the callbacks drive progress; others jump to 100
        // over 500 ms.
        if (ServiceLocator.getAppInfoService().isLoggedIn()) {
            EgretHost.getInstance().init(this.activityRef.get());
            this.checkLoaderState();
        } else {
            this.animateProgress(0, 100, 500);
        }
    }

    public void showGame() {
        // Revealing the content also drops the window background on the next layout pass.
        this.contentRoot.setVisibility(0);
        this.contentRoot.post(() -> clearWindowBackground());
        // Then shows login, and asks the config service for the login dialog when logged in.
        LoginHelper.getInstance().showLogin(this, false);
        this.requestLoginInfo();
    }

    private void clearWindowBackground() {
        Window window = this.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the game is no longer painted over a window
            // background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public void releaseResources() {
        // Releases the shared host and the tab observer registered in onGameReady.
        EgretHost.getInstance().release();
        BottomTabManager.getInstance().removeObserver();
    }

    // ==================== 登录 ====================

    public void showLoginDialog(String tab) {
        // Both this activity's flag and SessionManager must report no dialog showing.
        if (!this.loginDialogShowing && !SessionManager.getInstance().isShowing()) {
            this.loginDialogShowing = true;
            // 关闭旧对话框时产生的回调需忽略
            this.skipLoginResult = true;
            SessionManager.getInstance().cancel(this);
            // The tab passed in picks how onLoginResult reports the outcome.
            SessionManager.getInstance().show(this, result -> onLoginResult(tab, result));
        }
    }

    private void onLoginResult(String tab, Boolean result) {
        // Only one callback is swallowed.
        if (this.skipLoginResult) {
            this.skipLoginResult = false;
            return;
        }
        // A null result counts as failure.
        boolean success = result != null && result.booleanValue();
        if (success) {
            ToastUtils2.showShort(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty tab or the default tab sends a plain message. One special tab sends a named
        // event, and any other tab receives a JSON object with the outcome.
        if (!TextUtils.isEmpty(tab) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
                EgretHost.getInstance().sendEventToJs(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                        success ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            } else {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            success ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EgretHost.getInstance().sendEventToJs(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), tab,
                        null, object.toString());
            }
        } else {
            EgretHost.getInstance().sendMessageToJs(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    success ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Closes the session and allows the next showLoginDialog.
        SessionManager.getInstance().cancel(this);
        this.loginDialogShowing = false;
    }

    // ==================== 广告视图 ====================

    public void updateAdView(AdvertViewModel model) {
        // A null model or an empty ad type is ignored.
        if (model == null || TextUtils.isEmpty(model.adType)) {
            return;
        }
        synchronized (this.queueLock) {
            String adType = model.adType;
            // A click event goes to the existing banner or feed view of that type; anything else
            // replaces the view.
            if (model.clicked) {
                // 点击事件：转发给对应广告 view
                if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    BaseAdvertView view = this.bannerAdView;
                    if (view != null) {
                        view.simulateClick();
                    }
                } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    BaseAdvertView view = this.feedAdView;
                    if (view != null) {
                        view.simulateClick();
                    }
                }
            } else {
                // 显示事件：替换相应 view
                RelativeLayout adRoot = this.findViewById(R.id.root);
                // The old view is always removed; a new one is added only when closeAdvert is
                // false, so a close event just removes it.
                if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (this.bannerAdView != null) {
                        adRoot.removeView(this.bannerAdView);
                        this.bannerAdView = null;
                    }
                    if (!model.closeAdvert) {
                        this.bannerAdView = new BannerAdvertView(this.activityRef.get(), model);
                        adRoot.addView(this.bannerAdView);
                    }
                } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (this.feedAdView != null) {
                        adRoot.removeView(this.feedAdView);
                        this.feedAdView = null;
                    }
                    if (!model.closeAdvert) {
                        this.feedAdView = new FeedAdvertView(this.activityRef.get(), model);
                        adRoot.addView(this.feedAdView);
                    }
                }
            }
        }
    }

    /** 白名单中的 Activity 不参与前后台统计 */
    private boolean isNotSplashActivity(Activity activity) {
        Set<String> whiteList = IQfqModule.splashWhiteList;
        // A null whitelist means every activity is counted.
        return whiteList == null || !whiteList.contains(activity.getClass().getName());
    }

    private void setSkipSecureFlag(boolean skip) {
        // Callback from RemoteFlagChecker, applied on the next window attribute change.
        skipSecureFlag = skip;
    }

    private void onBottomTabChanged(String tabName) {
        // Empty tab names are ignored.
        if (!TextUtils.isEmpty(tabName)) {
            this.navigateToTab(tabName);
        }
    }

    /** 切换到指定 tab；pageView 中没有时打开对应页面 */
    public boolean navigateToTab(String tabName) {
        if (this.pageView != null) {
            // Switches page only for a valid index other than the current one; the current tab
            // falls through to the routes below.
            int index = this.pageView.getModulePosition(tabName);
            if (index >= 0 && index < this.pageView.getPageSize()
                    && index != this.pageView.getCurPageIndex()) {
                this.pageView.setCurPage(index);
                return true;
            }
        }

        // Three known tab names build a route from the host URL; unknown names leave the URL
        // empty, and the method returns false.
        RouteBuilder intent = new RouteBuilder();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tabName)) {
            intent.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(UrlBuilder.getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTag(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tabName)) {
            intent.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(UrlBuilder.getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTag(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tabName)) {
            intent.setUrl(UrlBuilder.getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTag(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false);
        }
        if (!TextUtils.isEmpty(intent.getUrl())) {
            // Opens the routed page and reports success.
            PageOpener.startRouteTarget(this, intent);
            return true;
        }
        return false;
    }
}
