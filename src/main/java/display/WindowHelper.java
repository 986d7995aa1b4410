package display;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.device2.WindowUtils;
import app.notch.strategy.DefaultCutoutHelper;
import app.notch.strategy.P28CutoutHelper;
import cutout.CutoutHelperBase;

/**
 * 窗口与刘海信息的入口：按系统版本选用刘海适配策略。
 */
public class WindowHelper {

    private static final WindowHelper instance = new WindowHelper();

    private static CutoutHelperBase helper;

    private WindowHelper() {
    }

    public static WindowHelper getInstance() {
        return instance;
    }

    public static synchronized CutoutHelperBase getHelper() {
        if (helper == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                helper = new P28CutoutHelper();
            } else {
                helper = new DefaultCutoutHelper();
            }
        }
        return helper;
    }

    public boolean hasNotch(Window window) {
        return getHelper().hasCutout(window);
    }

    public int getNotchHeight(Window window) {
        return getHelper().getCutoutHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        return WindowUtils.getStatusBarHeight(window.getContext());
    }

    public boolean isFullScreen(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public int getScreenInset(Window window) {
        return getHelper().getTopInset(window);
    }

    public int getNavBarHeight(Window window) {
        return getHelper().getBottomInset(window);
    }
}
