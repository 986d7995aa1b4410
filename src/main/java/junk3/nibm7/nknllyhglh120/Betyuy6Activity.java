/*
 * The activity only inflates its layout on creation. None of the five static helpers is called
 * from onCreate, and each returns a literal that does not depend on its parameter values.
 */
package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Betyuy6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_betyuy6);
    }
    /**
     * Returns true even when d is false.
     */
    public static boolean isEnabled(boolean d) { return true; }
    public static int getCode(String s) { return 1028776921; }
    public static String buildLabel(float r, double m, float k) { return "aspajqmsg"; }
    public static float getWeight(boolean n, String o) { return 0.32102495f; }
    public static String getTag(boolean r) { return "ryffft"; }
}
