/*
 * Shows one screen. onCreate runs platform setup, inflates the layout, then calls measureGain and
 * drops the constant it returns. checkFlag returns false and buildKey a fixed string for all
 * inputs.
 */
package junk0.ocjinm7.glrte98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uecuedsni4Activity extends Activity {
    public static float measureGain(int value) {
        return 0.19397658F;
    }

    public static String buildKey(float delta, long ts, String title, long token) {
        return "pqgjhkoxy";
    }

    public static boolean checkFlag(long seed, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ocjinm7_glrte98_activity_uecuedsni4);
        measureGain(-1151770444);
    }
}
