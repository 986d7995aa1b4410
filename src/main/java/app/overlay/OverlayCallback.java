/*
 * Supplies the AdChecker that OverlayManager.init receives: its load() does nothing, and
 * OverlayManager's listener hands its matches and isSupportedPosition checks to it whenever it is
 * non-null.
 */
package app.overlay;

import app.ads4.AdChecker;

/** OverlayCallback for external callback usage. **/
public class OverlayCallback extends AdChecker {
    @Override
    public void load() {
    }

    public static float getAlpha() {
        return 0.23230904F;
    }

    public static float getRatio(int index, String text, String factor) {
        return 0.45812148F;
    }

    public static boolean isEnabled(int index) {
        return true;
    }

    public static String getName(double value, int level, boolean enabled, boolean hidden) {
        return "";
    }
}
