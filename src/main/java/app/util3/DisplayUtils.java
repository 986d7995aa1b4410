/*
 * Screen measurements for layout: dp-to-pixel conversion, the default display's pixel size, and
 * the height to reserve at the top of the screen. The top inset comes from an ActivityChecker
 * registered through setNotchProvider when it reports a notch; otherwise it is the status bar
 * height. The status bar height is looked up once and kept in a static field, and both paths fall
 * back to 25dp.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.activity.ActivityChecker;

/**
 * 描述:屏幕相关
 */
public class DisplayUtils {
    public static int getNotchHeight(Activity activity) {
        // Without a provider there is no notch height, and getTopInset then uses its fallback.
        return notchProvider == null ? 0 : notchProvider.getStatus(activity);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 25dp at density 2.75
        // gives 68.75 + 0.5, truncated to 69.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) return 0;

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) return 0;

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Screen size as "width*height" in pixels.
     */
    public static String getScreenSizeString(Context context) {
        return getScreenWidth(context) + "*" + getScreenHeight(context);
    }

    public static int getTopInset(Activity activity) {
        int inset;
        if (hasNotch(activity)) {
            inset = getNotchHeight(activity);
        } else {
            //普通屏
            inset = getSystemStatusBarHeight(activity);
        }
        // Any non-positive inset from either source is replaced by 25dp.
        return inset <= 0 ? (int) dpToPx(activity, 25) : inset;
    }

    /**
     * 获取系统状态栏高度
     */
    public static int getSystemStatusBarHeight(Context context) {
        // -1 means not looked up yet; once a value is stored, later calls return it whichever
        // context they pass.
        if (cachedStatusBarHeight != -1) return cachedStatusBarHeight;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, leaving the cache at -1 for the
        // reflective lookup below.
        if (resourceId > 0) {
            int height = resources.getDimensionPixelSize(resourceId);
            cachedStatusBarHeight = height;
        }
        //非标准设备，无法利用上面的方法获取到，需要用下面的非标准方法
        if (cachedStatusBarHeight < 0) {
            Class<?> clazz = null;
            try {
                // Reflection reads the status_bar_height id from the platform's internal dimension
                // class; any Exception keeps -1 so the default below applies.
                clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                resourceId = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                cachedStatusBarHeight = -1;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        if (cachedStatusBarHeight < 0) {
            //仍然未获取到,设置默认高度25
            cachedStatusBarHeight = (int) dpToPx(context, 25f);
        }
        return cachedStatusBarHeight;
    }

    private static int cachedStatusBarHeight = -1;

    /**
     * Set only through setNotchProvider; while it is null, hasNotch returns false and
     * getNotchHeight returns 0.
     */
    private static ActivityChecker notchProvider;

    /**
     * 判断是否有刘海屏
     *
     * @return boolean 如果有刘海，返回true
     */
    public static boolean hasNotch(Activity activity) {
        return notchProvider == null ? false : notchProvider.isVisible(activity);
    }

    public static void setNotchProvider(ActivityChecker checker) {
            notchProvider = checker;
    }


}
