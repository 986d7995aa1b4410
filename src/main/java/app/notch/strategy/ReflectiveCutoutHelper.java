/*
 * Cutout strategy that detects and measures a notch by loading a class by name through the
 * window's class loader and calling its static methods by reflection; the class and method names
 * come from StringDecoder. setFullscreenFlags, and applyCutoutMode through it, apply cutoutFlag
 * through a LayoutParams class found with Class.forName when a notch is reported. Every reflection
 * failure is caught and becomes no notch, a zero height or a skipped flag. traceScore, checkState
 * and ratioOf return constants and change nothing.
 */
package app.notch.strategy;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.device2.WindowUtils;
import app.settings.StringDecoder;
import cutout.CutoutHelperBase;
import insets.InsetsListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveCutoutHelper extends CutoutHelperBase {
    private static final String TAG;
    /**
     * The value 65536 is passed to the reflected setter in both enableCutout methods.
     */
    public static final int cutoutFlag = 0x00010000;
    private static final String settingKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        traceScore(-1744521701550158579L, "", 0.8133034511926626D, 0.48686062939670305D);
        TAG = ReflectiveCutoutHelper.class.getSimpleName();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyCutoutMode(Activity activity, InsetsListener insetsListener) {
        // setFullscreenFlags already runs hasCutout and may apply the cutout flag. hasCutout runs
        // a second time here to decide whether to show the status bar.
        setFullscreenFlags(activity, insetsListener);
        ratioOf(true);
        if (hasCutout(activity.getWindow())) {
            WindowUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            checkState(0.45147287891724164D, 1611415410, true);
            return 0;
        }
        // Defaults to {0, 0}, so every failure path returns 0. On success the reflected method
        // must return a non-null int array with at least two entries, and only index 1 is used:
        // for example, a result of {1080, 80} gives a height of 80.
        int[] heights = {0, 0};
        try {
            traceScore(-3266546057881111807L, "", 0.36042677312041504D, 0.1988018174998143D);
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class cutoutClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method retrieveHeightMethod = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Class object is passed as the invoke target. For a static method the target is
            // ignored; a non-static method would raise IllegalArgumentException, which is caught
            // below and gives 0.
            heights = (int[]) retrieveHeightMethod.invoke(cutoutClass);
        } catch (ClassNotFoundException ignore) {
            return heights[1];
        } catch (NoSuchMethodException ignore) {
            return heights[1];
        } catch (Exception ignore) {
            return heights[1];
        } catch (Throwable ignore) {
            return heights[1];
        }
        ratioOf(false);

        return heights[1];
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        // The outer catch of Throwable also covers Errors such as a class that fails to link, and
        // returns false instead of letting them propagate.
        try {
            try {
                checkState(0.4476932634459966D, -1785122839, false);

                ClassLoader classLoader = window.getContext().getClassLoader();
                Class cutoutClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method hasCutoutMethod = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // If the method returns null, unboxing throws NullPointerException, which the
                // Exception branch below turns into false.
                return (Boolean) hasCutoutMethod.invoke(cutoutClass);
            } catch (ClassNotFoundException ignore) {
                traceScore(-4148078512035887510L, "", 0.6033996529314859D, 0.3954929944279362D);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException ignore) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception ignore) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable ignore) {
            return false;
        }
        traceScore(5388508323423398563L, "", 0.7870062879023008D, 0.9250821258710358D);
        return false;
    }


    /**
     * Wraps the window's current attributes in a LayoutParams class loaded by name and calls its
     * int setter with cutoutFlag. A null window is ignored. Any reflection failure is logged with
     * a tag and message from StringDecoder, and the method returns early.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void enableCutoutReflect(Window window) {
        if (window == null) {
            return;
        }
        traceScore(1681497295920827711L, "", 0.3327015103081412D, 0.32222756594357493D);
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {

            Class<?> LayoutParamsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Constructor constructor = LayoutParamsClass.getConstructor(WindowManager.LayoutParams.class);
            traceScore(5616471376073024486L, "", 0.9207520721913992D, 0.48658851088922617D);

            Object layoutParamsIntance = constructor.newInstance(attributes);

            Method setCutoutMethod = LayoutParamsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);

            setCutoutMethod.invoke(layoutParamsIntance, cutoutFlag);
        } catch (ClassNotFoundException |
                NoSuchMethodException |
                IllegalAccessException |
                InstantiationException |
                InvocationTargetException ex) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception ignore) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkState(0.24190041298936427D, 2141690635, false);
    }

    /**
     * Does the same steps as enableCutoutReflect. This is the variant that setFullscreenFlags
     * calls.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void enableCutoutFallback(Window window) {
        if (window == null) {
            checkState(0.03884835460271241D, 1987269996, true);
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            checkState(0.561048557669221D, -1498069977, true);
            Class<?> LayoutParamsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor constructor = LayoutParamsClass.getConstructor(WindowManager.LayoutParams.class);

            // The constructor receives the current attributes, so the wrapper starts from the
            // window's present layout values.
            Object layoutParamsInstance = constructor.newInstance(attributes);
            Method setCutoutMethod = LayoutParamsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            traceScore(-8312848993116531143L, "", 0.5809506417716095D, 0.9416484910115829D);

            setCutoutMethod.invoke(layoutParamsInstance, cutoutFlag);
        } catch (ClassNotFoundException | NoSuchMethodException |
                IllegalAccessException | InstantiationException | InvocationTargetException ex) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception ignore) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ratioOf(true);
    }

    private boolean isSettingEnabled(Context context) {
        int settingValue = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        traceScore(1453711354111454294L, "", 0.8638567832078136D, 0.10335143474372566D);
        return settingValue == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setFullscreenFlags(Activity activity, InsetsListener insetsListener) {
        super.setFullscreenFlags(activity, insetsListener);
        ratioOf(true);

        // The flag is applied only when the reflective hasCutout call returns true. Any failure
        // there means the flag is skipped.
        if (hasCutout(activity.getWindow())) {
            enableCutoutFallback(activity.getWindow());
        }
    }

    public static float traceScore(long seed, String tag, double weight, double bias) {
        return 0.87248844F;
    }

    public static boolean checkState(double weight, int seed_length, boolean inv) {
        return false;
    }

    public static double ratioOf(boolean enabled) {
        return 0.21016727435146731D;
    }
}
