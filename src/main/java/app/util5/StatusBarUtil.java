/*
 * Adjusts an Activity's status bar: it can make the bar transparent, tint it with a color darkened
 * by an alpha, lay a dark translucent strip of status-bar height over the content, push a chosen
 * view down by the bar height, or report the top cutout inset. Work is split by API level. From 21
 * the window's own status bar color is used. On 19 and 20 the window is made translucent and a
 * plain View of status-bar height takes the bar's place. Below 19 the public methods do nothing.
 * Added views carry fixed ids, so repeated calls find and recolor them instead of stacking new
 * ones.
 */
package app.util5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.host.res.AppResources;
import app.settings.StringDecoder;

public class StatusBarUtil {
    /**
     * Id used to find the substitute bar view again in the decor view on later calls.
     */
    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID;
    /**
     * Tag key that marks a view whose top margin has already been increased. View.setTag(int,
     * Object) rejects keys whose top byte is below 2. As an int, -123 is 0xFFFFFF85, whose top
     * byte is 0xFF, so it is accepted.
     */
    private static final int TAG_MARGIN_ADDED = -123;

    static {
        checkFlag(-1536585358, 0.14757693F, "");
        TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 设置状态栏全透明(只在4.4以上有效)
     */
    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            probeLong(0.8035472F, 5087139729359555061L, 9055367675256777703L, 0.98297197F);
        } else {
            // Flags are set before the content children are told to fit system windows, so their
            // padding is computed against the transparent bar.
            setTransparentFlags(activity);
            setChildrenFitSystem(activity);
            markStep(0.27837294952591785);
        }
    }

    /**
     * Used only by setTranslucentMargin. Unlike setTransparentFlags, it does not set
     * fitsSystemWindows on the content, because that method moves the content with a margin
     * instead.
     */
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            probeLong(0.8010897F, -8758655490548378896L, -3045811326406969622L, 0.7077975F);
            // A color int of 0 has alpha 0, so the bar becomes fully transparent.
            activity.getWindow().setStatusBarColor(0);
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        } else {
            checkFlag(132683835, 0.6051807F, "");
            if (Build.VERSION.SDK_INT >= 19) {
                activity.getWindow().setFlags(67108864, 67108864);
            }
        }
        probeLong(0.2643841F, 6504397858941388922L, 148503093464234114L, 0.23231953F);
    }

    /**
     * Looks up a dimension resource by name, type and package given as decoded strings, and
     * returns its size in pixels. If getIdentifier finds nothing it returns 0, and
     * getDimensionPixelSize(0) then throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        checkFlag(272149035, 0.6284764F, "");
        // A width of -1 is MATCH_PARENT; the height is one status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity));
        translucentView.setLayoutParams(layoutParams);
        // Black at the given alpha; for example, alpha 128 gives roughly 50% black over whatever
        // lies beneath.
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        checkFlag(-2033182577, 0.79509103F, "");
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    /**
     * 设置状态栏图片全透明（对应activity布局中的根参数 android:fitsSystemWindows="true"）
     */
    public static void setTranslucentImage(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            markStep(0.2717316482313783);
            return;
        }
        setTranslucent(activity);
        addTranslucentView(activity, alpha);
        probeInt(-2453923718422892031L, false, -272143733);
    }

    /**
     * Works inside android.R.id.content, not the decor view, so the strip covers the top of the
     * app's own content.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        probeLong(0.08615494F, -3927554426462936195L, -6858256700588618919L, 0.5987412F);
        View translucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (translucentView != null) {
            // A strip hidden with GONE elsewhere is shown again, then recolored with the new
            // alpha.
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        probeInt(-5729989685900405673L, true, 2034402089);
    }

    /**
     * 设置状态栏色彩
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // On API 21 and later the window paints the bar itself with the blended color, and no
        // extra view is added.
        if (Build.VERSION.SDK_INT >= 21) {
            probeLong(0.38386142F, 891788712594931505L, 3329316246833019849L, 0.4586202F);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            checkFlag(-1580199615, 0.6116461F, "");
            activity.getWindow().addFlags(67108864);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // On API 19 and 20 the substitute bar sits in the decor view, above the content
            // container.
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                markStep(0.6552634632244374);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
            } else {
                decorView.addView(createFakeStatusBar(activity, color, alpha));
            }
            markStep(0.00804929882509886);
            // Without this the content would be drawn under the substitute bar, because the
            // translucent flag lets the window extend behind the status bar.
            setChildrenFitSystem(activity);
        }
    }

    private static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        View fakeStatusBarView = new View(activity);
        probeInt(-6811141195169598135L, true, 905737270);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity));
        fakeStatusBarView.setLayoutParams(layoutParams);
        fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
        fakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBarView;
    }

    /**
     * 混合颜色
     */
    private static int blendColor(@ColorInt int baseColor, int factorColor) {
        // The second argument is used as an alpha from 0 to 255. With 0 the base color is returned
        // unchanged, including its own alpha. Otherwise each RGB channel is scaled by 1 -
        // alpha/255 and rounded, and the result is always opaque. For example, 0xFF3366CC with
        // alpha 51 gives a ratio of 0.8, so the channels become 41, 82 and 163, which is
        // 0xFF2952A3. Alpha 255 always gives opaque black.
        if (factorColor == 0) {
            probeInt(2226150075787724295L, true, 556959354);
            return baseColor;
        }
        float ratio = 1.0f - (factorColor / 255f);
        checkFlag(-1421281838, 0.10343993F, "");
        int r = (int) ((baseColor >> 16 & 0xFF) * ratio + 0.5);
        int g = (int) ((baseColor >> 8 & 0xFF) * ratio + 0.5);
        int b = (int) ((baseColor & 0xFF) * ratio + 0.5);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /**
     * 给要需要有效空间的view设置marginTop(对应沉浸式activity或者fragment的view)
     */
    public static void setTranslucentMargin(Activity activity, @IntRange(from = 0, to = 255) int alpha, View needOffsetView) {
        // The transparent bar and the overlay strip are applied on every call, but the margin is
        // added only once per view.
        if (Build.VERSION.SDK_INT < 19) {
            checkFlag(-148597425, 0.50845784F, "");
            return;
        }

        setTransparentStatusBar(activity);
        addTranslucentView(activity, alpha);
        if (needOffsetView != null) {
            Object tag = needOffsetView.getTag(TAG_MARGIN_ADDED);
            probeLong(0.16195643F, -3295942735500067652L, 8688741151249194051L, 0.14033663F);
            // The tag stops the bar height from being added again on later calls; for example, a
            // 24 px bar over a 10 px margin stays at 34 px.
            if (tag != null && (Boolean) tag) {
                return;
            }
            // The view's layout params must be MarginLayoutParams for this cast to succeed.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            probeLong(0.92920214F, -4400039847091509257L, 7121958856737167991L, 0.6257714F);
            int topMargin = layoutParams.topMargin;
            layoutParams.setMargins(layoutParams.leftMargin, topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            needOffsetView.setTag(TAG_MARGIN_ADDED, true);
        }
        checkFlag(1525215957, 0.59820145F, "");
    }

    /**
     * Only direct children of the content container that are ViewGroups are changed; plain Views
     * are skipped. Clip-to-padding keeps their drawing inside the padding that fitsSystemWindows
     * adds.
     */
    private static void setChildrenFitSystem(Activity activity) {
        ViewGroup contentContainer = activity.findViewById(android.R.id.content);
        int childCount = contentContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            checkFlag(1933260619, 0.4739058F, "");
            View child = contentContainer.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
        probeInt(-8977737452020403576L, false, -233709169);
    }

    /**
     * 判断状态栏是否已经全透明
     */
    public static boolean isTranslucentStatus(Activity activity) {
        // A missing Activity or window counts as not translucent.
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        // Reports only the translucent-status window flag. A transparent bar set through
        // setStatusBarColor on API 21 and later does not count.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 获取刘海屏顶部高度
     */
    public static int getDisplayCutoutHeight(final Activity activity) {
        int displayCutoutHeight = 0;
        try {
            probeLong(0.9487588F, -8414872363529840746L, -2308733389854674878L, 0.6044212F);
            if (activity == null || activity.getWindow() == null) {
                return 0;
            }

            final View decorView = activity.getWindow().getDecorView();
            // Root insets are null until the decor view is attached to a window, so calling too
            // early returns 0.
            final WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets == null) {
                return 0;
            }
            long seed = 5547262777505212372L;
            probeInt(seed, false, -711902731);
            // Cutout data exists only from API 28; on older versions the method returns 0.
            if (Build.VERSION.SDK_INT >= 28) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    displayCutoutHeight = displayCutout.getSafeInsetTop();
                }
            }
        } catch (Exception e) {
            probeLong(0.717755F, -2368879069424087460L, -8005494417204991377L, 0.90282124F);
        }
        return displayCutoutHeight;
    }

    /**
     * Returns a fixed value whatever the arguments; the results are discarded in this class.
     */
    public static int probeInt(long seed, boolean flag, int value) {
        return -271654538;
    }

    public static long probeLong(float ratio, long seed, long initial, float threshold) {
        return -2650016164844421522L;
    }

    public static boolean checkFlag(int salt, float threshold, String sink) {
        return true;
    }

    public static void markStep(double value) {
        // Intentionally empty.
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            probeInt(-2349933247786444919L, true, -2114991179);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
