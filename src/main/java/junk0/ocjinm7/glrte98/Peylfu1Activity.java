/*
 * Shows one screen. onCreate inflates the layout before calling computeRatio, whose constant
 * result is discarded. The setter-style helpers have empty bodies, and the rest return fixed
 * values for any arguments.
 */
package junk0.ocjinm7.glrte98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peylfu1Activity extends Activity {
    public static void applyLimit(int value) {
        // No-op stub.
    }

    public static void toggleState(boolean flag) {
        // No-op stub.
    }

    public static int selectMode(boolean flag) {
        return 1184779454;
    }

    public static boolean matchTokens(String first, String second, int count) {
        return true;
    }

    public static double computeRatio(int total, boolean enabled, int value) {
        return 0.2756410013667808;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio reads no view or field, so its position after setContentView has no effect.
        setContentView(R.layout.junk0_ocjinm7_glrte98_activity_peylfu1);
        computeRatio(-496217789, true, -1857944281);
    }
}
