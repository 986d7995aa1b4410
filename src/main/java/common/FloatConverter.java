package common;

import android.content.res.Resources;

/**
 * Turns a style value given without a unit (dp) into pixels at the screen's density.
 */
public class FloatConverter {

    public static float convert(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
