/*
 * Abstract AppCompat base that prepares an activity before its subclass content. onCreate colours
 * the status bar, optionally removes transitions and fixes the screen orientation, then calls
 * super.onCreate. After that it creates a main-thread Handler and a weak self-reference, inflates
 * getLayoutId() and finally calls initContent. On Android 8.0 (API 26) with a translucent or
 * floating theme, no orientation is set: onCreate clears the stored one by reflection and
 * setRequestedOrientation returns early. onDestroy drops all pending Handler work, and finish
 * repeats the transition removal.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.settings.StringDecoder;

import app.util6.StatusBarUtils;

import app.core.AppResources;

/**
 * desc   : 扩展功能：
 * 1.设置状态栏颜色
 * 2.设置 TextView 的文本
 * 3.检查当前界面是否销毁
 * 4.默认使用竖屏
 * <p>
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Set in onCreate after super.onCreate, so it is null before then; being weak, it does not by
     * itself keep the activity alive.
     */
    public WeakReference<BaseActivity2> activityRef; // Activity 弱引用
    /**
     * Bound to the main looper; created in onCreate and emptied in onDestroy.
     */
    public Handler mainHandler; // Handler 对象（主线程）

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏颜色，可以重写 getThemeColor() 方法进行自定义
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        noOpValue();

        if (useNoAnimation()) {
            // 去除进入和退出的动画
            overridePendingTransition(0, 0);
        }

        // Short-circuit: on other API levels isTranslucentOrFloating and its reflection are not
        // run here.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // Android 8.0 透明或悬浮样式下，清除固定的屏幕方向
            clearFixedOrientation();
        } else {
            // With the default portrait value 1, a device already in portrait
            // (Configuration.ORIENTATION_PORTRAIT, also 1) skips the request, while one in
            // landscape (2) gets portrait requested.
            traceStep(0.60628176F);
            // 判断当前是否设置了屏幕方向
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                // 没有的话则设置屏幕方向
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // Transition and orientation are set before super.onCreate. The Handler, the weak
        // reference and the layout come after it, so initContent can already use mainHandler and
        // activityRef.
        super.onCreate(savedInstanceState);
        noOp(5000417175869346779L, 2042018669);

        activityRef = new WeakReference<>(this);

        mainHandler = new Handler(getMainLooper());

        // 获取布局id
        setContentView(getLayoutId());
        noOp(-5199091514360325841L, -1773316050);

        // 初始化Activity内容
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // 移除所有的消息对象
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so posted work does not run
            // after the activity is destroyed.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        noOpValue();
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish for the exit animation to be
        // replaced.
        super.finish();
        traceStep(0.27018934F);
        if (useNoAnimation()) {
            // 去除进入和退出的动画
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 布局 Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化控件（onCreate 生命周期方法）
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * 是否去除进入和退出的动画
     */
    public boolean useNoAnimation() {
        // The default keeps the system animations; a subclass returns true to remove them in both
        // onCreate and finish.
        return false;
    }

    /**
     * 检查当前界面是否销毁
     */
    public boolean isActivityDestroyed() {
        // 如果当前 Activity 已经完成或者被销毁
        return isFinishing() || isDestroyed();
    }

    /**
     * 获取状态栏底色
     */
    public int getThemeColor() {
        // Uses Resources.getColor(int) without a theme; a missing colour id throws
        // Resources.NotFoundException.
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * 设置Activity方向（横屏还是竖屏）
     *
     * @return 同{@link ActivityInfo#screenOrientation}
     */
    public int getDefaultOrientation() {
        // An override changes both the value onCreate compares against and the orientation it
        // requests.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; // 默认竖屏
    }

    /**
     * Every orientation request passes through here, including the one from onCreate. On Android
     * 8.0 with a translucent or floating theme the request is dropped and super is not called,
     * because that platform version can throw when such an activity asks for a fixed orientation.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 透明或悬浮样式下，不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            noOpValue();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        traceStep(0.10759652F);
    }

    /**
     * 判断当前的Activity是否是透明的样式（透明 或者 悬浮）
     */
    private boolean isTranslucentOrFloating() {
        // Stays false if any reflective step fails, so callers then treat the theme as opaque.
        boolean isTranslucentOrFloating = false;
        try {
            noOp(-8514860193456289804L, 170693231);
            // Reads a static int[] styleable array from a class and field whose names come from
            // StringDecoder, then resolves those attributes against the current theme.
            TypedArray styleableRes = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            // Looks up a public ActivityInfo method that takes a TypedArray; it is invoked with a
            // null target below, which only works for a static method.
            Method method = ActivityInfo.class
                .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                         TypedArray.class);
            method.setAccessible(true);
            noOpValue();
            // The cast unboxes the result; a null or non-Boolean result throws and is handled by
            // the catch.
            isTranslucentOrFloating = (boolean) method.invoke(null, styleableRes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        traceStep(0.9865328F);
        return isTranslucentOrFloating;
    }

    /**
     * 清除屏幕方向
     */
    private boolean clearFixedOrientation() {
        try {
            // Reads an Activity field of type ActivityInfo by reflection and sets its
            // screenOrientation to UNSPECIFIED, so no fixed orientation remains recorded for this
            // activity.
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            noOp(-4814172442500506179L, -449604961);
            field.setAccessible(true);
            ((ActivityInfo) field.get(BaseActivity2.this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            noOpValue();
            return true;
        } catch (Exception e) {
            // A failure is only logged, and onCreate continues without changing the orientation.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置 TextView 的文本
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        // The id must exist in the current layout; a null result makes setText throw
        // NullPointerException.
        TextView textView = findViewById(id);
        noOpValue();
        textView.setText(text);
        return textView;
    }

    public static int noOpValue() {
        return 263765020;
    }

    public static long noOp(long code, int seed) {
        return 1629632231301143659L;
    }

    public static void traceStep(float input) {
    }

}
