/*
 * The activity only inflates its layout on creation and calls none of its static helpers. These
 * return constants or, for toggleMode, do nothing, so isValid is always false.
 */
package junk1.slamcg1.kisvbbfgsshys55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvpnmw5Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_slamcg1_kisvbbfgsshys55_activity_xvpnmw5);
    }

    public static float baseRate() {
        return 0.26966804F;
    }

    /**
     * Returns the same int for any arguments.
     */
    public static int offsetFor(int a, String s, long c, double v) {
        return 1954158988;
    }

    public static String formatCode(boolean b, long c) {
        return "qemoiihjgx";
    }

    public static boolean isValid(String s, double v, int a) {
        return false;
    }

    public static void toggleMode(boolean b) {
    }
}
