/*
 * An Android screen that calls getDisplayScale before inflating its layout and discards the
 * result. Each of its static helpers returns a constant that does not depend on its arguments.
 */
package junk2.xwym8.pljbtmoorutwu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhnaue4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hhnaue4Activity.getDisplayScale(false);
        setContentView(R.layout.junk2_xwym8_pljbtmoorutwu81_activity_hhnaue4);
    }

    /**
     * Returns 0.30147922F whether highRes is true or false.
     */
    public static float getDisplayScale(boolean highRes) {
        return 0.30147922F;
    }

    /**
     * Always false, even when currentVersion exceeds minVersion.
     */
    public static boolean isSupported(int minVersion, double targetVersion, int currentVersion) {
        return false;
    }

    /**
     * Returns 0.41143167F for either orientation and any width.
     */
    public static float computeMargin(boolean isLandscape, int screenWidth, float scaleFactor) {
        return 0.41143167F;
    }

    /**
     * Returns the same negative long for any offset.
     */
    public static long getStamp(long offset) {
        return -8975638436379151132L;
    }

    /**
     * Returns the same three-letter string whatever maxLength is, including zero.
     */
    public static String formatName(double ratio, int maxLength, long id) {
        return "ama";
    }
}
