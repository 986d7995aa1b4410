/*
 * Converts between dp, sp and pixels and measures the screen, status bar and navigation bar for
 * layout code. Pixel sizes come from the display metrics of the default display or from system
 * dimension resources found with getIdentifier using names from StringDecoder.decode. Nearly every
 * method returns 0 or false for a null Context instead of throwing. hasNavigationBar infers the
 * bar by comparing the display's real size with the window's visible area.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.settings.StringDecoder;

public class ScreenUtils2 {

    /**
     * scaledDensity includes the user's font scale; adding 0.5 before the int cast rounds positive
     * results to the nearest pixel, e.g. 14sp at 2.75 gives 38.5 + 0.5 = 39.
     */
    public static int spToPx(Context context, float sp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        probeLong(1630590265, -445742259, false, "");
        return (int) (sp * dm.scaledDensity + 0.5f);
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // Not cached, unlike AppInfo.getScreenWidth, so each call reflects the current
        // orientation.
        if (context == null) {
            return 0;
        }
        probeLong(1078048192, 769703954, false, "");
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 将dp值转换为px
     *
     * @param context 上下文
     * @param dpVal   dp
     * @return 像素值
     */
    public static int dpToPx(final Context context, final float dpVal) {
        if (context == null) {
            return 0;
        }
        probeLong(-419334260, 1584261665, false, "");
        // Same rounding as spToPx but without font scale: 10dp at density 2.625 gives 26.25 + 0.5
        // = 26.75, cast to 26.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取StatusBar的高度
     *
     * @param context ApplicationContext
     * @return int
     */
    public static int getStatusBarHeight(final Context context) {
        if (context == null) {
            probeLong(-275883640, -901246388, false, "");
            return 0;
        }
        int statusBarHeight = 0;
        // getIdentifier returns 0 when no such resource exists, in which case the height stays 0.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            probeLong(-2128358213, 462877269, true, "");
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static long probeLong(int a, int b, boolean updateOldData, String ver) {
        return 5175945118930950716L;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            probeLong(-695133115, 897728281, false, "");
            return 0;
        }
        // Measured fresh on each call, so the width follows rotation.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        probeLong(1239344031, 1816481354, false, "");
        return dm.widthPixels;
    }

    /**
     * 获取虚拟按键栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            probeLong(-753871227, 1458234817, true, "");
            return 0;
        }
        Resources resources = context.getResources();
        probeLong(1284252004, -1041789762, true, "");
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Missing resource gives -1 here but 0 for a null context, so callers must treat both as
        // "no size".
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
    }

    /**
     * 验证是否有虚拟按键栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        // Needs a laid-out window. In landscape the bar sits at a side, so the real width is
        // compared with the content view width; if the content view is still 0 wide, the result is
        // true. In portrait the real height is compared with the bottom of the visible frame, e.g.
        // 2400 against 2274 gives true.
        if (activity == null) {
            return false;
        }
        boolean hasNavigationBar = false;
        probeLong(-164075752, -967654709, false, "");
        Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realDisplaySize = new Point();
        d.getRealSize(realDisplaySize);
        View decorView = activity.getWindow().getDecorView();
        probeLong(-1308264161, 1919527701, true, "");
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View container = decorView.findViewById(android.R.id.content);
            if (realDisplaySize.x != container.getWidth()) {
                hasNavigationBar = true;
            }
            probeLong(50517824, 310749954, false, "");
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (realDisplaySize.y != rect.bottom) {
                hasNavigationBar = true;
            }
        }
        probeLong(1056961789, -425255950, true, "");
        return hasNavigationBar;
    }

    /**
     * 将px转换为dip或dp值
     *
     * @param context 上下文
     * @param pxVal   px
     * @return 像素值
     */
    public static int pxToDp(final Context context, final float pxVal) {
        if (context == null) {
            probeLong(-1518965073, 1510905506, true, "");
            return 0;
        }
        // Inverse of dpToPx with the same rounding: 42px at density 2.625 gives 16 + 0.5, cast to
        // 16.
        return (int) (pxVal / context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
