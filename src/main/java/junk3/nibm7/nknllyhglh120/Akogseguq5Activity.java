/*
 * On creation, the activity inflates its layout and then calls getScaleFactor. Each static method
 * here returns a fixed literal or does nothing, whatever arguments it gets.
 */
package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akogseguq5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_akogseguq5);
        getScaleFactor();
    }
    public static float getScaleFactor() { return 0.49561375f; }
    public static int computeCode(String s, String p, boolean flag, float x) { return 1079726838; }
    public static void handleLongs(long a, long b, long c) {}
}
