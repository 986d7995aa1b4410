/*
 * Asks a class, loaded by name through the window context's class loader, whether the device has a
 * cutout by calling one of its static int-argument methods with 32 and reading the boolean result.
 * Both names come from StringDecoder. The height and apply paths call hasCutout again, and success
 * only shows the status bar; reset and overlay just run the base class work.
 */
package app.notch.strategy;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.device2.WindowUtils;
import cutout.CutoutHelperBase;
import insets.InsetsListener;
import app.settings.StringDecoder;

public class ReflectionNotchStrategy extends CutoutHelperBase {

    private static final String EMPTY = "";
    /**
     * 反射加载的类
     */
    private Class flagClass;
    /**
     * 反射获取的方法
     */
    private Method flagMethod;

    /**
     * 是否存在刘海
     * @param windows 目标window对象
     * @return true存在, false不存在
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window windows) {
        if (windows == null) {
            return false;
        }
        trace(true, EMPTY);
        ClassLoader classLoader = windows.getContext().getClassLoader();
        try {
            // 反射加载类并调用其静态方法, 参数为 32
            flagClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(false, EMPTY);
            flagMethod = flagClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // invoke passes flagClass as the receiver, which a static method ignores; a null or
            // non-boolean result throws on the cast and falls to the catch below, giving false.
            return (boolean) flagMethod.invoke(flagClass, 32);
        } catch (ClassNotFoundException ignored) {
            trace(true, EMPTY);
            return false;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 适配全面屏
     * @param activity 页面对象
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyCutoutMode(Activity activity, InsetsListener defaultListener) {
        // Base class work runs whether or not a cutout is found.
        super.applyCutoutMode(activity, defaultListener);
        trace(false, EMPTY);
        // 全面屏设备
        if (hasCutout(activity.getWindow())) {
            // 展示状态栏
            WindowUtils.showStatusBar(activity.getWindow());
        }
    }

    /**
     * 横屏适配刘海
     * @param activity 页面对象
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyCutoutModeLandscape(Activity activity, InsetsListener defaultListener) {
        // Landscape is handled exactly like portrait.
        applyCutoutMode(activity, defaultListener);
    }

    /**
     * 适配刘海
     * @param activity 页面对象
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNotchOverlay(Activity activity, InsetsListener defaultListener) {
        super.applyNotchOverlay(activity, defaultListener);
        trace(false, EMPTY);
    }

    /**
     * 获取刘海的高度
     * @param windows 目标实例
     * @return 刘海高度
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window windows) {
        // 不存在刘海, 高度为0
        if (!hasCutout(windows)) {
            trace(false, EMPTY);
            return 0;
        }
        // The returned height is the status bar height, not a measured cutout size.
        return WindowUtils.getStatusBarHeight(windows.getContext());
    }

    /**
     * 重置刘海适配
     * @param activity 页面对象
     */
    @Override
    public void resetCutoutMode(Activity activity, InsetsListener defaultListener) {
        super.resetCutoutMode(activity, defaultListener);
        trace(false, EMPTY);
    }

    public static double trace(boolean isForReal, String nine) { return 0.7156552456682062; }
}
