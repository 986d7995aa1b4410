/*
 * Activity screen that calls a static boolean check during creation and then inflates its layout.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrewvcyvv5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSet();
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_rrewvcyvv5);
    }

    /**
     * Returns true every time, and the interval, label, tag and weight helpers below likewise
     * return the same value for any arguments, including null labels.
     */
    public static boolean isSet() { return true; }

    public static long getInterval(double ratio) { return -6243680104063106483L; }

    public static String buildLabel(double ratio, boolean enabled, float scale) { return "rehvoq"; }

    public static String buildTag(int count, long seed, String label) { return "iaixxmujpb"; }

    public static double computeWeight(double ratio, long seed, int count) { return 0.08868917443222779D; }

}
