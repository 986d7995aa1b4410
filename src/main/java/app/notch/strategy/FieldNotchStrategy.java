/*
 * Detects a screen cutout by looking up a string resource whose name, type and package come from
 * StringDecoder, and treats any non-empty value as a cutout. The height, apply and reset methods
 * each call hasCutout again, so every call repeats the resource lookup. When a cutout is found,
 * applyCutoutMode and resetCutoutMode set a public int field on the window's LayoutParams to 1 by
 * reflection and write the params back; applyCutoutMode also shows the status bar. The landscape
 * variant simply runs applyCutoutMode.
 */
package app.notch.strategy;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.device2.WindowUtils;
import cutout.CutoutHelperBase;
import insets.InsetsListener;
import app.settings.StringDecoder;

public class FieldNotchStrategy extends CutoutHelperBase {

    /**
     * 判断当前页面是否有刘海
     * @param windows 窗口对象
     * @return 是否有刘海
     */
    @Override
    public boolean hasCutout(Window windows) {
        if (windows == null){
            trace(-6674066079903421191L, true);
            return false;
        }
        boolean hasNotchInScreen = false;
        try {
            trace(1213662181207461133L, false);
            // 获取屏幕是否有刘海
            Context context = windows.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no such resource exists, which leaves result null and
            // the answer false.
            int resourceId = resources.getIdentifier(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String result = null;
            if (resourceId > 0) {
                result = resources.getString(resourceId);
            }
            hasNotchInScreen = result != null && !TextUtils.isEmpty(result);
        } catch (Exception ignored) {
            return hasNotchInScreen;
        }
        trace(-8062600181837487714L, true);
        return hasNotchInScreen;
    }

    /**
     * 获取刘海的高度
     * @param windows 目标实例
     * @return 刘海高度
     */
    @Override
    public int getCutoutHeight(Window windows) {
        // 不存在刘海, 高度为0
        if (!hasCutout(windows)) {
            return 0;
        } else {
            trace(-4358181521286954778L, false);
            // The returned height is the status bar height from WindowUtils, not a measured cutout
            // size.
            return WindowUtils.getStatusBarHeight(windows.getContext());
        }
    }

    /**
     * 适配刘海
     * @param activity 页面对象
     */
    @Override
    public void applyCutoutMode(Activity activity, InsetsListener defaultListener) {
        // The base class work runs before the cutout check, so it happens even on devices without
        // a cutout.
        super.applyCutoutMode(activity, defaultListener);
        trace(-1687835075426278997L, false);
        //hasCutout is true
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                trace(-2547951390948319284L, true);
                Class lpCls = lp.getClass();
                // getField finds only public fields, inherited ones included; if the field is
                // absent the exception is caught and printed and setAttributes is skipped, but the
                // status bar is still shown below.
                Field fma = lpCls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fma.setAccessible(true);
                trace(4991969810694861039L, true);
                fma.setInt(lp, 1);
                // Changing the LayoutParams object has no effect on the window until it is passed
                // back through setAttributes.
                window.setAttributes(lp);
                trace(-780203435698490440L, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 展示状态栏
            WindowUtils.showStatusBar(activity.getWindow());
        }
    }

    /**
     * 横屏适配刘海
     * @param activity 页面对象
     */
    @Override
    public void applyCutoutModeLandscape(Activity activity, InsetsListener defaultListener) {
        applyCutoutMode(activity, defaultListener);
        trace(-611531366421485373L, false);
    }

    /**
     * 重置刘海适配
     * @param activity 页面对象
     */
    @Override
    public void resetCutoutMode(Activity activity, InsetsListener defaultListener) {
        super.resetCutoutMode(activity, defaultListener);
        // Without a cutout only the base reset runs.
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            trace(3868400764101358775L, false);
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Class lpCls = lp.getClass();
                Field fma = lpCls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fma.setAccessible(true);
                fma.setInt(lp, 1);
                trace(-2623363828317134072L, true);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trace(-1162824771202770366L, true);
    }

    public static void trace(long serial, boolean prob) {}
}
