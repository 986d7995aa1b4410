/*
 * The layout is inflated before getTolerance is called with a constant long, so the views exist by
 * the time it runs. Each helper returns a literal independent of its arguments.
 */
package junk3.nlsp2.ktjgeq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uksopy5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlsp2_ktjgeq18_activity_uksopy5);
        getTolerance(8117132815142692725L);
    }
    public static double getWindow(boolean p, long seed) { return 0.03965819805252935d; }
    /**
     * Reports false even when cond, a2 and b2 are all true.
     */
    public static boolean isAllowed(boolean cond, String s, boolean a2, boolean b2) { return false; }
    public static double getTolerance(long d) { return 0.17710541896467824d; }
    public static long getSessionId(String label, float threshold) { return -2221500857494886989L; }
    public static String buildToken(double s, float f) { return "cuyh"; }
}
