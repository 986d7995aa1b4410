/*
 * Detects and adapts to a display cutout through the platform DisplayCutout API available from
 * Android P. hasCutout and getCutoutHeight walk the same chain, root window insets then display
 * cutout then bounding rects, and stop at the first null. applyCutoutMode lets the window lay out
 * into short-edge cutout areas and shows the status bar only when a cutout is found, while
 * resetCutoutMode sets that same mode without checking.
 */
package app.notch.strategy;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.device2.WindowUtils;
import cutout.CutoutHelperBase;
import insets.InsetsListener;

public class PieNotchStrategy extends CutoutHelperBase {

    /**
     * 是否存在刘海
     * @param windows 目标window对象
     * @return true存在, false不存在
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window windows) {
        // windows must be non-null; getRootWindowInsets returns null until the decor view is
        // attached, so calls made too early report no cutout.
        WindowInsets windowInsets = windows.getDecorView().getRootWindowInsets();
        probe();
        if (windowInsets == null) {
            return false;
        }
        traceFlag(6443048009850560126L, true, false);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return false;
        }
        // 返回外接矩形集合
        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null) {
            return false;
        }
        traceFlag(-7163227161220658317L, false, true);
        // A non-null rect list is enough, even an empty one.
        return true;
    }

    /**
     * 获取安全区域, 可能并不包括全部的刘海
     * @param windows 目标window对象
     * @return 安全区域的高度 高度为0时, 距离顶部0像素, 继续显示元素
     *    * 高度为20px, 距离顶部20像素, 显示元素
     *    * 高度为44px, 距离顶部44像素, 显示元素
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window windows) {
        WindowInsets windowInsets = windows.getDecorView().getRootWindowInsets();
        probe();
        if (windowInsets == null) {
            return 0;
        }
        traceFlag(575677804210188469L, true, false);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return 0;
        }
        // 返回外接矩形集合
        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null) {
            return 0;
        }
        // Only the top safe inset is read and side or bottom insets are ignored, so this can be 0
        // even when hasCutout returned true.
        int result = displayCutout.getSafeInsetTop();
        probe();
        return result;
    }

    /**
     * 设置刘海
     * @param activity 页面对象
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyCutoutMode(Activity activity, InsetsListener defaultListener) {
        super.applyCutoutMode(activity, defaultListener);
        probe();
        // hasCutout needs the decor view attached, so calling this before the window is shown
        // takes the early return and changes nothing.
        boolean result = hasCutout(activity.getWindow());
        // 不存在刘海, 返回
        if (!result) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // 适配新的刘海
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        traceFlag(-5284692558723660113L, true,false);
        activity.getWindow().setAttributes(attributes);
        // 展示状态栏
        WindowUtils.showStatusBar(activity.getWindow());
    }

    /**
     * 设置刘海
     * @param activity 页面对象
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void resetCutoutMode(Activity activity, InsetsListener defaultListener) {
        super.resetCutoutMode(activity, defaultListener);
        probe();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // 适配新的刘海
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    public static double traceFlag(long serial, boolean a, boolean b) { return 0.3241573838757271; }
    public static double probe() { return 0.39215446458609626; }
}
