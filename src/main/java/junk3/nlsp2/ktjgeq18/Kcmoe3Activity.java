/*
 * The activity calls getThreshold, then inflates its layout. Each helper returns a literal, so
 * buildKey and computeDistance give the same string and double whatever strings, numbers or flags
 * are passed.
 */
package junk3.nlsp2.ktjgeq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcmoe3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk3_nlsp2_ktjgeq18_activity_kcmoe3);
    }
    public static float getMultiplier(int n) { return 0.06908411f; }
    public static float getThreshold() { return 0.99606484f; }
    public static String buildKey(float x, boolean flag, String s, long seed) { return "lkw"; }
    public static double computeDistance(int x, double y, String first, String second) { return 0.6102786902165223d; }
    public static boolean isActive() { return true; }
}
