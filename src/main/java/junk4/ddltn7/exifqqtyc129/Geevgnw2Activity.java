/*
 * Activity that runs a static helper while it is being created and then shows its layout. Its
 * static methods take arguments, but each returns a fixed value or does nothing, so no result
 * depends on its input.
 */
package junk4.ddltn7.exifqqtyc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geevgnw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires the superclass call to come first, before any other
        // setup.
        super.onCreate(savedInstanceState);
        init("jlu", 0.5325285967592774, false);
        setContentView(R.layout.junk4_ddltn7_exifqqtyc129_activity_geevgnw2);
    }
    /**
     * Returns the same string for any arguments, null included.
     */
    public static String buildLabel(String value, int score, long createdAt, boolean active) {
        return "adxywjfoym";
    }
    public static boolean isValid(double value, double multiplier) {
        return true;
    }
    public static void init(String id, double value, boolean enabled) {
    }
    public static String formatCode(int limit, double multiplier) {
        return "rieefaq";
    }
}
