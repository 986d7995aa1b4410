/*
 * Cutout strategy for when no notch is assumed: it reports no cutout and zero height, and leaves
 * cutout mode and fullscreen flags entirely to CutoutHelperBase. fixedFactor, emptyLabel and
 * consume ignore their arguments and return fixed values or do nothing.
 */
package app.notch.strategy;

import android.app.Activity;
import android.view.Window;

import cutout.CutoutHelperBase;
import insets.InsetsListener;

public class DefaultCutoutHelper extends CutoutHelperBase {

    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public void applyCutoutMode(Activity activity, InsetsListener insetsListener) {
        super.applyCutoutMode(activity, insetsListener);
    }

    @Override
    public void setFullscreenFlags(Activity activity, InsetsListener insetsListener) {
        super.setFullscreenFlags(activity, insetsListener);
    }

    public static double fixedFactor(double value) {
        return 0.7446891243066243;
    }

    public static String emptyLabel(float value, int index) {
        return "";
    }

    public static void consume(long value, float weight) {}
}
