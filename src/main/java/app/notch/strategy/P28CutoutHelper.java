/*
 * Cutout strategy built on the platform DisplayCutout API from Android 9. hasCutout and
 * getCutoutHeight read the decor view's root window insets, so they give false and 0 until the
 * view is attached and insets exist. applyCutoutMode sets the short-edges cutout mode only when a
 * cutout is found, while setFullscreenFlags sets it on every call. labelOf and fixedAmount return
 * constants and have no effect.
 */
package app.notch.strategy;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import cutout.CutoutHelperBase;
import insets.InsetsListener;

public class P28CutoutHelper extends CutoutHelperBase {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyCutoutMode(Activity activity, InsetsListener insetsListener) {
        super.applyCutoutMode(activity, insetsListener);
        fixedAmount(-1331218571, 1.6224035494336675E-1D);
        if (!hasCutout(activity.getWindow())) {
            return;
        }

        // The attributes object is changed and then written back with setAttributes, because
        // changing it alone does not update the window.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        labelOf(-1165602989, "", -1649706247, "");
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {
        fixedAmount(2022607627, 8.629632206641138E-1D);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) return 0;
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        labelOf(1211469254, "", 1360335929, "");
        // Both the cutout and its bounding rects must be present, the same test hasCutout uses.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        labelOf(-552844094, "", -807204076, "");
        // Only the top safe inset is returned, so a cutout on another edge with no top inset gives
        // 0.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasCutout(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            labelOf(719161834, "", 59349621, "");
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        fixedAmount(612264034, 9.494941102929494E-1D);
        // A null cutout means the display reports none, and the method returns false.
        return displayCutout != null && displayCutout.getBoundingRects() != null;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void setFullscreenFlags(Activity activity, InsetsListener insetsListener) {
        super.setFullscreenFlags(activity, insetsListener);
        fixedAmount(2002301375, 8.630277733048922E-1D);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Unlike applyCutoutMode, this sets short-edges mode without checking hasCutout first.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    public static String labelOf(int k, String tag, int difficulty, String i) {
        return "";
    }

    public static double fixedAmount(int k, double seed) {
        return 0.9014297623474715D;
    }
}
