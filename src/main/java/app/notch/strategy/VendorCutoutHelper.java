/*
 * Cutout strategy that treats a notch as present when the package manager reports a system feature
 * whose name comes from StringDecoder. It returns the status-bar height as the cutout height and
 * shows the status bar when a notch is found. onResumeCutout repeats applyCutoutMode on each
 * resume. Fullscreen flags and destroy handling are left to CutoutHelperBase. fixedLevel,
 * fixedRatio, buildLabel, fixedGain and measureLabel ignore their arguments and return constants.
 */
package app.notch.strategy;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.device2.WindowUtils;
import app.settings.StringDecoder;
import cutout.CutoutHelperBase;
import insets.InsetsListener;

public class VendorCutoutHelper extends CutoutHelperBase {
    private static final String defaultTag = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyCutoutMode(Activity activity, InsetsListener insetsListener) {
        super.applyCutoutMode(activity, insetsListener);

        fixedGain(true, 0.24087042F, 0.11442577633707918D);

        // The base setup always runs. Showing the status bar depends on the feature check.
        if (hasCutout(activity.getWindow())) {
            WindowUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onResumeCutout(Activity activity, InsetsListener insetsListener) {
        // Runs the full apply step again on resume, so the status bar is shown again each time for
        // a device with the feature.
        applyCutoutMode(activity, insetsListener);
        buildLabel("", 4096526201624983187L, 3.9108706780396163E-1D, 6361934368213928936L);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            fixedRatio(7966606369202634960L, 7124362, 3.2598557775275006E-1D);
            return 0;
        }
        // No separate notch size is read; any device with the feature gets the status-bar height.
        return WindowUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        // A null window gives false, so getCutoutHeight returns 0 before it touches the context.
        if (window == null) {
            fixedRatio(1824586892509153935L, 470310860, 7.371705884408332E-1D);
            return false;
        }

        boolean ret;
        // hasSystemFeature depends only on the device, so the answer is the same for every window
        // of the app.
        ret = window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ret;
    }

    @Override
    public void setFullscreenFlags(Activity activity, InsetsListener insetsListener) {
        super.setFullscreenFlags(activity, insetsListener);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onDestroyCutout(Activity activity, InsetsListener insetsListener) {
        // The base class handles teardown; measureLabel returns a constant and has no effect.
        super.onDestroyCutout(activity, insetsListener);
        measureLabel("", 659081253, "", -1503800710);
    }

    public static float fixedLevel() {
        return 0.45450002F;
    }

    public static float fixedRatio(long x, int y, double gain) {
        return 0.22177124F;
    }

    public static String buildLabel(String rawData, long posSalt, double seed, long legalSalt) {
        return "";
    }

    public static float fixedGain(boolean compliant, float variance, double seed) {
        return 0.62159085F;
    }

    public static float measureLabel(String subject, int delta, String candidate, int shift) {
        return 0.002968967F;
    }
}
