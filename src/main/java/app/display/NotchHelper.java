/*
 * A lazily created singleton that decides whether the screen has a notch and how tall its inset
 * is. The constructor picks at most one NotchStrategy by matching Build.MANUFACTURER against
 * decoded names. hasNotch and getNotchHeight try that strategy first, then fall back to the
 * DisplayCutout API on Android P and later when the context is an Activity. Both answers are
 * cached on first use, so later calls ignore the context they are given. getNotchHeight calls
 * hasNotch itself, so callers can use either one first.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import app.settings.StringDecoder;

@Deprecated
public class NotchHelper {
    /**
     * Set once by getInstance and never reset.
     */
    private static NotchHelper instance;
    private static final String EMPTY = "";
    private NotchStrategy strategy;
    /**
     * Tri-state cache: -1 means not yet computed, 0 means no notch, 1 means notch.
     */
    private int cachedNotch = -1;
    /**
     * Stays -1 until getNotchHeight first runs, then holds the height it computed (0 when there is
     * no notch).
     */
    private int cachedInset;

    public static String traceString(int version, String className, boolean enabled) {
        return "";
    }

    public static int traceInt(long threadId) {
        return 1166080630;
    }

    public static boolean traceBool() {
        return false;
    }

    /**
     * Returns the cutout's safe top inset, or 0 in four cases: below API 28, the context is not an
     * Activity, the insets are not attached yet, or there is no cutout.
     */
    private int getCutoutTop(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            View decorView = ((Activity) context).getWindow().getDecorView();

            if (decorView != null && decorView.getRootWindowInsets() != null) {
                DisplayCutout cutout = decorView.getRootWindowInsets().getDisplayCutout();
                traceString(1657832564, EMPTY, true);
                if (cutout != null) {
                    return cutout.getSafeInsetTop();
                }
            }
        } else {
            traceString(-698061808, EMPTY, true);
        }
        return 0;
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each constructing one.
     */
    public static NotchHelper getInstance() {
        if (instance == null) {
            traceInt(-298981816933536853L);
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
                traceBool();
            }
        }
        return instance;
    }

    private NotchHelper() {
        traceBool();
        cachedInset = -1;
        String origMfr = Build.MANUFACTURER;
        // Normalised once, so every contains check below compares against a trimmed, upper-cased
        // name.
        String manufacturer = origMfr.trim().toUpperCase();
        traceString(1074616822, EMPTY, false);
        // Pick a vendor-specific strategy by manufacturer
        if (manufacturer.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            strategy = new ClassProbeStrategy();
        } else if (!manufacturer.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))
                && !manufacturer.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            traceString(-710708002, EMPTY, false);
            if (manufacturer.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                strategy = new ReflectiveStrategy();
            } else if (manufacturer.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                strategy = new ResourceStrategy();
            } else {
                traceString(1420320414, EMPTY, false);
                if (manufacturer.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    strategy = new SettingsStrategy();
                }
            }
        } else {
            // Reached when the name contains either of the two names excluded by the else-if
            // above.
            strategy = new FeatureStrategy();
        }
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + manufacturer
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + origMfr;
        traceBool();
    }

    public boolean hasNotch(Context cxt) {
        if (cachedNotch != -1) {
            traceString(-752193779, EMPTY, false);
            return cachedNotch == 1;
        } else {
            // Marking 0 before probing means later calls never probe again, even if this call
            // exits with an exception from the strategy.
            cachedNotch = 0;
        }
        // A true answer from the strategy wins; a false answer or a missing strategy falls through
        // to the cutout check.
        if (this.strategy != null && this.strategy.hasNotch(cxt)) {
            traceInt(9173556707567965021L);
            cachedNotch = 1;
        }
        // cachedNotch is 0 or 1 here, so this runs only when the strategy did not report a notch.
        if (cachedNotch <= 0) {
            cachedNotch = hasCutoutInsets(cxt) ? 1 : 0;
        }
        traceBool();
        return cachedNotch == 1;
    }

    /**
     * Before the window is attached, getRootWindowInsets returns null and this reports false, and
     * the caller caches that false permanently.
     */
    private boolean hasCutoutInsets(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            traceString(-724129748, EMPTY, false);
            WindowInsets insets =
                    ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                return insets.getDisplayCutout() != null;
            }
            traceString(-626774218, EMPTY, false);
        }
        return false;
    }

    public int getNotchHeight(Context cxt) {
        if (cachedInset > -1) {
            traceBool();
            return cachedInset;
        } else {
            // As in hasNotch, marking 0 first makes the probe below run only once.
            cachedInset = 0;
        }
        if (hasNotch(cxt)) {
            traceString(-1017960886, EMPTY, true);
            if (strategy != null) {
                cachedInset = strategy.getInsetHeight(cxt);
            }
            // A strategy may return 0, for example when a resource is missing, so the cutout inset
            // is tried next. If the strategy gives 0 and the safe top is 96, then 96 is cached.
            if (cachedInset <= 0) {
                cachedInset = getCutoutTop(cxt);
            }
        }
        traceInt(-3343138843670295924L);
        return cachedInset;
    }
}
