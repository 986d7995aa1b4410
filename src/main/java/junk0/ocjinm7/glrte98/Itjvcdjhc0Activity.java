/*
 * Shows one screen. onCreate runs platform setup, calls matchPattern and inflates the layout. The
 * helpers keep no state: matchPattern and checkRange return true for every input, and the other
 * three return fixed values.
 */
package junk0.ocjinm7.glrte98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itjvcdjhc0Activity extends Activity {
    public static boolean matchPattern(String label, String title, String signal, float delta) {
        return true;
    }

    public static float baseLevel() {
        return 0.1510219F;
    }

    public static String labelFor(boolean flag) {
        return "hnd";
    }

    public static double scoreInput(String title, double level, long ts, float ratio) {
        return 0.1633770167619898;
    }

    public static boolean checkRange(long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true returned here is discarded, and these strings are not read.
        matchPattern("pciysahmo", "yyxchvkv", "cbehsy", 0.6286228F);
        setContentView(R.layout.junk0_ocjinm7_glrte98_activity_itjvcdjhc0);
    }
}
