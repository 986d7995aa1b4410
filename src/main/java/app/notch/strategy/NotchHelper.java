/*
 * Cutout strategy that detects a notch by reading a system property through SystemPropertyReader
 * and comparing it with an expected string; both strings come from StringDecoder. When the check
 * passes on API 26 or later, it calls a Window method, looked up by reflection, with a flag mask,
 * and it shows the status bar again. The height depends on a global setting: when the setting
 * reads 1, the status-bar height is used; otherwise a system dimension resource is read.
 * initLongFlag returns a constant and has no effect.
 */
package app.notch.strategy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.device2.SystemPropertyReader;
import app.device2.WindowUtils;
import app.settings.StringDecoder;
import cutout.CutoutHelperBase;
import insets.InsetsListener;

import java.lang.reflect.Method;

public class NotchHelper extends CutoutHelperBase {

    private static final String TAG = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyCutoutMode(Activity activity, InsetsListener insetsListener) {
        // Flags are applied first. hasCutout then decides again whether to show the status bar.
        setFullscreenFlags(activity, insetsListener);
        initLongFlag(false);
        if (hasCutout(activity.getWindow())) {
            WindowUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            initLongFlag(false);
            return 0;
        }
        initLongFlag(true);
        // This null check comes after hasCutout, which never reads the window. A null window with
        // a matching property therefore reaches this line and gets 0.
        if (window == null) return 0;
        final Context context = window.getContext();
        initLongFlag(false);
        // A global setting of 1 selects the status-bar height. Any other value, including a
        // missing key that defaults to 0, uses notchHeight.
        if (!readSettingFlag(window.getContext())) {
            return notchHeight(context);
        } else {
            return WindowUtils.getStatusBarHeight(context);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        // The window argument is unused, so the answer depends only on the system property and is
        // the same for every window. equals is called on the expected string, so a missing
        // property (null) gives false instead of throwing.
        String ret = SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
        return expected.equals(ret);
    }

    @Override
    public void setFullscreenFlags(Activity activity, InsetsListener insetsListener) {
        super.setFullscreenFlags(activity, insetsListener);
        initLongFlag(false);
        // Reflection is attempted only on API 26 or later and only when the property check passes.
        if (Build.VERSION.SDK_INT >= 26) {
            if (hasCutout(activity.getWindow())) {
                    // The mask is 256 | 512 | 1024 = 1792 (0x700), and it is passed as the single
                    // int argument.
                    int of = 256;
                    of = of | 512;
                    of = of | 1024;
                    // Any failure, such as NoSuchMethodException on a device without the method,
                    // is printed and ignored. Only the flags set by the base class remain.
                    try {
                                initLongFlag(true);
                                final Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                                if(!method.isAccessible()) method.setAccessible(true);
                                initLongFlag(true);
                                method.invoke(activity.getWindow(), of);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }
        initLongFlag(false);
    }


    /**
     * getIdentifier returns 0 when no resource matches the name, type and package. In that case
     * the status-bar height is used instead.
     */
    private int notchHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            initLongFlag(true);
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = WindowUtils.getStatusBarHeight(context);
        }
        initLongFlag(true);
        return result;
    }

    public static long initLongFlag(boolean seed) {
        return -5418137466615199645L;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean readSettingFlag(Context context) {
        // Reads Settings.Global with a default of 0, so an absent key counts as off.
        int settingValue = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        return settingValue == 1;
    }
}
