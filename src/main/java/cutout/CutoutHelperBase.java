package cutout;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.device2.WindowUtils;
import insets.InsetsListener;

/**
 * 刘海屏适配基类：各厂商策略给出是否有刘海与刘海高度，基类负责窗口标志与各边留白。
 */
public abstract class CutoutHelperBase {

    public abstract boolean hasCutout(Window window);

    public abstract int getCutoutHeight(Window window);

    /**
     * 内容延伸到状态栏下，并把各边留白交给监听
     */
    public void setFullscreenFlags(Activity activity, InsetsListener insetsListener) {
        WindowUtils.setTransparentStatusBar(activity.getWindow(), insetsListener);
    }

    public void applyCutoutMode(Activity activity, InsetsListener insetsListener) {
        setFullscreenFlags(activity, insetsListener);
    }

    public void applyCutoutModeLandscape(Activity activity, InsetsListener insetsListener) {
        applyCutoutMode(activity, insetsListener);
    }

    public void applyNotchOverlay(Activity activity, InsetsListener insetsListener) {
        setFullscreenFlags(activity, insetsListener);
    }

    public void onResumeCutout(Activity activity, InsetsListener insetsListener) {
        applyCutoutMode(activity, insetsListener);
    }

    public void onDestroyCutout(Activity activity, InsetsListener insetsListener) {
        resetCutoutMode(activity, insetsListener);
    }

    /**
     * 恢复默认窗口标志
     */
    public void resetCutoutMode(Activity activity, InsetsListener insetsListener) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * 顶部留白：刘海高度与状态栏高度取大者
     */
    public int getTopInset(Window window) {
        int statusBarHeight = WindowUtils.getStatusBarHeight(window.getContext());
        if (!hasCutout(window)) {
            return statusBarHeight;
        }
        return Math.max(getCutoutHeight(window), statusBarHeight);
    }

    public int getBottomInset(Window window) {
        WindowInsets insets = getRootInsets(window);
        return insets == null ? 0 : insets.getStableInsetBottom();
    }

    public int getRightInset(Window window) {
        WindowInsets insets = getRootInsets(window);
        return insets == null ? 0 : insets.getStableInsetRight();
    }

    private static WindowInsets getRootInsets(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        return window.getDecorView().getRootWindowInsets();
    }
}
