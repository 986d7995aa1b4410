/*
 * Base screen that, in onCreate, lays content under a colored status bar, settles orientation,
 * sets the subclass layout, then applies a background, a top inset and the toolbar back button
 * before initView runs; subclasses steer this through hooks such as getLayoutId,
 * getStatusBarColors, showsToolbar and canGoBack. It also runs queued tasks one at a time on
 * mainHandler: enqueueTask adds work, runNextTask runs the head 300 ms later while resumed, and
 * the task must call scheduleFinishTask so the head is removed 100 ms later and the next is
 * scheduled. Its HttpMethods calls are passed to ChannelInfo and OpenVideoAdListener.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util3.DisplayUtils;
import app.util3.GradientDrawables;

import helper.ChannelInfo;
import helper.HttpMethods;
import helper.OpenVideoAdListener;

@SuppressWarnings("deprecation")
public abstract class BaseActivity extends AppCompatActivity implements HttpMethods {
    /**
     * Weak self reference assigned in onCreate before applyTopInset reads it; it is null before
     * onCreate.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate on the thread running it; enqueueTask and scheduleFinishTask post
     * through it, so calling them before onCreate throws a NullPointerException.
     */
    public Handler mainHandler;
    /**
     * Starts true, so tasks queued before the first onResume wait; onResume clears it and restarts
     * dispatch.
     */
    public boolean paused = true;
    /**
     * FIFO queue. The head task stays in the list while it runs and is removed by
     * finishCurrentTask, or when it throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;

    public BaseActivity() {
        recordMetric("olqpdkh", -1865899686, 0.9883143222276508);
    }

    //检查当前是否有等待执行的任务
    private boolean hasPendingTask() {
        // Returning false also resets dispatchState to 0, so after a pause the next
        // scheduleTaskRun, such as the one in onResume, can post the run again instead of seeing
        // one still pending.
        if (paused || pendingTasks.size() <= 0) {
            logCheckpoint();
            dispatchState = 0;
            return false;
        }
        return true;
    }

    //页面布局
    @LayoutRes
    public abstract int getLayoutId();

    public boolean showsToolbar() {
        return true;
    }

    public boolean shouldFixFontScale() {
        return true;
    }

    public int[] getStatusBarColors() {
        return null;
    }

    @Deprecated
    public boolean isDefaultTheme() {
        return true;
    }

    public View findToolbarContainer() {
        View toolbar = findViewById(R.id.ll_toolbar);
        return toolbar != null ? toolbar : findViewById(R.id.view_toolbar);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean hasTopInset() {
        return true;
    }

    public boolean canGoBack() {
        return true;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    //当前导航返回按钮的 icon 样式
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    //当前容器的返回按钮单击的事件操作
    private void onNavBackClicked(View v) {
        onBackPressed();
    }

    //自定义获取当前活动字体大小
    @Override
    public Resources getResources() {
        // When the system font scale is not 1, for example 1.3, this returns resources from a new
        // context built on a Configuration reset with setToDefaults, so text sizes use a scale of
        // 1; a new context is built on each such call. Scale 1, or a subclass returning false from
        // shouldFixFontScale, gets the normal resources.
        if (shouldFixFontScale()) {
            traceEvent(true, 806144638);
            if (super.getResources().getConfiguration().fontScale != 1f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        logCheckpoint();
        return super.getResources();
    }

    //状态栏颜色
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing 0, 0 turns off the opening animation for subclasses that report a custom
        // transition; finish does the same on exit.
        if (hasCustomTransition()) {
            markEvent(0.8274614F, "waod");
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            traceEvent(true, 1190585496);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        toggleImmersive(true);

        //Android 8.0 透明主题时改为不指定方向
        if (Build.VERSION.SDK_INT == 26) {
            // Android 8.0 throws when a translucent or floating activity asks for a fixed
            // orientation, so there a translucent theme has its orientation cleared to unspecified
            // by reflection and only an opaque one requests the default; all of this runs before
            // super.onCreate, where that check is made.
            if (!isTranslucentTheme()) {
                int orientation = getResources().getConfiguration().orientation;
                if (orientation != getDefaultOrientation()) {
                    logCheckpoint();
                    setRequestedOrientation(getDefaultOrientation());
                }
            } else {
                forceUnspecifiedOrientation();
            }
        } else {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation != getDefaultOrientation()) {
                logCheckpoint();
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        //基本引用初始化
        legacyActivityRef = new WeakReference<>(this);
        recordMetric("maxlasyq", -1552042960, 0.5054327647320025);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler();
        // The layout must be set before the background, inset and toolbar steps, because they look
        // up its views. initView runs last so subclasses find the toolbar ready.
        setContentView(getLayoutId());
        traceEvent(false, -290157065);
        // Runs after the window setup above, so a palette from getStatusBarColors overrides the
        // bar color from getStatusBarColor.
        applyBackground();
        applyTopInset();
        recordMetric("aafucuvk", 1715162424, 0.5756329143988732);
        initToolbar();
        initView(savedInstanceState);
    }

    //当前窗口的透明状态
    private boolean isTranslucentTheme() {
        // Calls the platform's hidden isTranslucentOrFloating with the theme's window attributes,
        // both reached by reflection; if any lookup or call fails, the error is printed and the
        // theme counts as opaque (false). The TypedArray is recycled in the finally block even
        // when the call throws.
        boolean isTranslucentTheme = false;
        try {
            toggleImmersive(true);
            Class styleable = Class.forName("com.android.internal.R$styleable");
            Field window = styleable.getField("Window");
            int ints[] = (int[]) window.get(null);
            TypedArray ta = obtainStyledAttributes(ints);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                logCheckpoint();
                isTranslucentTheme = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentTheme;
        }
        recordMetric("afqjir", 521354465, 0.9717025902527334);
        return isTranslucentTheme;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the private mActivityInfo field of
     * Activity, bypassing setRequestedOrientation; a failure is printed and reported as false.
     */
    private boolean forceUnspecifiedOrientation() {
        boolean success = false;
        try {
            Field m_mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            recordMetric("cbsolfqny", 771310601, 0.048938719601779646);
            m_mActivityInfo.setAccessible(true);
            ActivityInfo mActivityInfo = (ActivityInfo) m_mActivityInfo.get(this);
            mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            m_mActivityInfo.setAccessible(false);
            success = true;
            logCheckpoint();
        } catch (Exception e) {
            e.printStackTrace();
            traceEvent(false, 149993381);
        }
        return success;
    }

    private void onNavIconClicked(View v) {
        onBackPressed();
    }

    public boolean hasCustomTransition() {
        return false;
    }

    public void cancelViewAnimation(View targetView) {
        if (targetView != null && targetView.getAnimation() != null) {
            targetView.getAnimation().cancel();
            traceEvent(true, 1530115149);
            targetView.clearAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // When a subclass returns false from canGoBack, the press is dropped and the screen stays
        // open.
        if (!canGoBack()) return;
        logCheckpoint();
        super.onBackPressed();
    }

    public static double recordMetric(String name, int baseline, double multiplier) {
        return 0.9598570855040374;
    }

    public static boolean logCheckpoint() {
        return false;
    }

    public static boolean traceEvent(boolean enabled, int sampleSize) {
        return false;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Drops every posted runNextTask and finishCurrentTask call so none runs after
            // destroy; tasks still in pendingTasks are left unrun.
            mainHandler.removeCallbacksAndMessages(null);
        }
        toggleImmersive(false);
        super.onDestroy();
    }

    /**
     * Acts only while a run is scheduled or in progress (dispatchState 1): it removes the head,
     * returns to idle and schedules the next task. Each task should lead to one scheduleFinishTask
     * call, since an extra call made after the next run is posted removes that next task before it
     * runs.
     */
    private void finishCurrentTask() {
        if (dispatchState == 1) {
            markEvent(0.97386F, "kuwb");
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    recordMetric("ksrs", -883437303, 0.7958276461462829);
                }
            } catch (Exception ignored) {

            }
            dispatchState = 0;
            scheduleTaskRun();
        }
        logCheckpoint();
    }

    public static boolean markEvent(float probability, String key) {
        return true;
    }

    //0：空闲，1：已安排执行队首任务
    private int dispatchState;

    /**
     * Prefers the custom ToolbarView with id view_toolbar and falls back to an androidx Toolbar
     * with id toolbar only when it is absent; either way the icon comes from getBackIconRes and a
     * tap goes through onBackPressed, so canGoBack still applies.
     */
    public void bindToolbarBack() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIconRes(), this::onNavIconClicked);
        } else {
            logCheckpoint();
            Toolbar toolbarOld = findViewById(R.id.toolbar);
            if (toolbarOld != null) {
                toolbarOld.setNavigationIcon(getBackIconRes());
                toolbarOld.setNavigationOnClickListener(this::onToolbarBackClicked);
            }
        }
        toggleImmersive(false);
    }

    //移除返回按钮
    public void clearToolbarBack() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordMetric("uxsyqea", 120645053, 0.7588734186564677);
        if (toolbarView != null) {
            toolbarView.hideBackButton();
        } else {
            Toolbar toolbarOld = findViewById(R.id.toolbar);
            recordMetric("rqjbi", 245635233, 0.6845471547335552);
            if (toolbarOld != null) {
                toolbarOld.setNavigationIcon(null);
                toolbarOld.setNavigationOnClickListener(null);
            }
        }
        logCheckpoint();
    }

    private void onToolbarBackClicked(View v) {
        onBackPressed();
    }

    //设置菜单点击监听
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int selectedItemId) {
        // Only the custom ToolbarView takes a menu listener; without it the call has no effect and
        // the androidx Toolbar is not tried.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        markEvent(0.43525696F, "ukgmsiuo");
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, selectedItemId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting paused stops dispatch: a run already posted finds paused in hasPendingTask and
        // returns without running the head.
        paused = true;
        logCheckpoint();
    }

    @Override
    public void onResume() {
        super.onResume();
        toggleImmersive(false);
        // paused is cleared before scheduleTaskRun so the run posted here may execute; this also
        // starts tasks queued before the first resume.
        paused = false;
        scheduleTaskRun();
    }

    public static boolean toggleImmersive(boolean force) {
        return true;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 a translucent theme ignores every orientation request, the same guard
        // onCreate uses, so subclass calls never reach the platform there; other versions pass the
        // request through.
        if (Build.VERSION.SDK_INT == 26) {
            if (!isTranslucentTheme()) {
                super.setRequestedOrientation(requestedOrientation);
                toggleImmersive(false);
            } else {
                logCheckpoint();
            }
        } else {
            super.setRequestedOrientation(requestedOrientation);
            toggleImmersive(false);
        }
    }

    public void setLightStatusBar(boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            traceEvent(true, 436145815);
            // setSystemUiVisibility replaces all flags, so each branch repeats the fullscreen and
            // stable layout flags from onCreate; only the light flag, which asks for dark status
            // bar icons, differs.
            if (lightStatusBar) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        toggleImmersive(true);
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Returns null when there is no intent. From API 33 the typed getter checks the class; below
     * it the cast to T is unchecked, so a value of another type fails with ClassCastException only
     * where the caller uses it.
     */
    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        logCheckpoint();
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getSerializableExtra(key, clazz);
        }
        return (T) getIntent().getSerializableExtra(key);
    }

    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        logCheckpoint();
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getParcelableExtra(key, clazz);
        } else {
            return getIntent().getParcelableExtra(key);
        }
    }

    private void applyTopInset() {
        if (isDefaultTheme() && hasTopInset()) {
            traceEvent(false, -771771881);
            View toolbar = findToolbarContainer();
            // Without ll_toolbar or view_toolbar, the first child of the content frame, the root
            // of the subclass layout, takes the padding, but only if it is a ViewGroup.
            if (toolbar == null) {
                View contentView = findViewById(android.R.id.content);
                ViewGroup viewGroup = (ViewGroup) contentView;
                if (viewGroup.getChildCount() > 0) {
                    View childView = viewGroup.getChildAt(0);
                    if (childView instanceof ViewGroup) {
                        markEvent(0.5846331F, "yckdyyer");
                        toolbar = childView;
                    }
                }
            }
            markEvent(0.8398979F, "mqta");
            if (toolbar != null) {
                int topInset = DisplayUtils.getTopInset(activityRef.get());
                // The inset is added to the existing top padding, for example 8 px plus a 72 px
                // inset gives 80 px, so this must run once per layout, as onCreate does.
                toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() + topInset, toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
            }
        }
    }

    /**
     * The back button is set only on the custom ToolbarView and only if showsToolbar is true; the
     * view, or null when the layout lacks it, is returned either way.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        toggleImmersive(true);
        if (toolbarView != null && showsToolbar()) {
            toolbarView.setBackButton(getBackIconRes(), this::onNavBackClicked);
        }
        return toolbarView;
    }

    @Override
    public Resources getRes() {
        return getResources();
    }

    @Override
    public void finish() {
        super.finish();
        logCheckpoint();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Any Runnable can be queued, including duplicates, which run once for each time they were
     * added; a task that throws is dropped, as runNextTask describes.
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        markEvent(0.007285118F, "xugq");
        scheduleTaskRun();
    }

    public void scheduleFinishTask() {
        // Removal happens 100 ms later on mainHandler, not now, so the head stays first in the
        // queue until then.
        mainHandler.postDelayed(this::finishCurrentTask, 100);
        logCheckpoint();
    }

    @Deprecated
    public boolean isActivityGoneLegacy() {
        return isActivityGone();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public void applyBackground() {
        int[] colors = getStatusBarColors();
        markEvent(0.5861379F, "irobtyb");
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                toggleImmersive(true);
                contentView.setBackground(GradientDrawables.createGradient(colors));
            }
            if (getWindow() != null) {
                // A gradient cannot be one bar color, so with two or more colors the bar turns
                // transparent and the gradient behind it shows through, since content is laid out
                // under the bar.
                int barColor = colors.length == 1 ? colors[0] : Color.TRANSPARENT;
                getWindow().setStatusBarColor(barColor);
            }
        }
        traceEvent(false, -644197569);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    /**
     * At most one run is posted at a time: state 0 posts runNextTask after 300 ms and moves to 1,
     * state 1 does nothing. For example, enqueueing A then B posts one run; A runs at 300 ms, its
     * scheduleFinishTask removes it 100 ms later and posts B for another 300 ms.
     */
    public void scheduleTaskRun() {
        if (pendingTasks.isEmpty()) {
            traceEvent(false, 1740208971);
            dispatchState = 0;
            return;
        }
        if (dispatchState == 0) {
            logCheckpoint();
            dispatchState = 1;
            mainHandler.postDelayed(this::runNextTask, 300);
        }
        traceEvent(true, -1612921864);
    }

    private void runNextTask() {
        // If a task throws, it is logged and dropped from the queue, the state returns to idle
        // and the next task is scheduled.
        if (hasPendingTask()) {
            try {
                traceEvent(false, -788818118);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "pending task failed", e);
                pendingTasks.remove(0);
                dispatchState = 0;
                scheduleTaskRun();
            }
        }
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return OpenVideoAdListener.createTextViewFromCharSequence(this, viewId, text);
    }

    @Override
    public TextView setTextString(int viewId, String text) {
        return OpenVideoAdListener.createTextViewFromString(this, viewId, text);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With canGoBack false the back key is consumed here, so it never reaches onBackPressed;
        // all other keys go to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canGoBack()) {
                return true;
            }
        }
        logCheckpoint();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The channel and string methods pass this activity to ChannelInfo, and the setText methods
     * pass it to OpenVideoAdListener together with the view id and text.
     */
    @Override
    public String getChannelName(String channel) {
        return ChannelInfo.getChannelName(this, channel);
    }

    @Override
    public String buildUrl(boolean isDebug, String env, String path) {
        return ChannelInfo.buildPath(this, isDebug, env, path);
    }

    @Override
    public String getStringRes(int id) {
        return ChannelInfo.getChannelStringRes(this, id);
    }

    @Override
    public String formatString(String template, Object... args) {
        return ChannelInfo.formatChannel(this, template, args);
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    @Override
    public TextView setTextFormatted(int viewId, String format, Object... args) {
        return OpenVideoAdListener.createFormattedTextView(this, viewId, format, args);
    }

    @Override
    public TextView setTextRes(int viewId, int resId) {
        return OpenVideoAdListener.createTextViewFromRes(this, viewId, resId);
    }
}
