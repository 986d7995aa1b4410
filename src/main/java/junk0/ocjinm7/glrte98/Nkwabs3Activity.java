/*
 * Shows one screen. onCreate runs platform setup, calls sampleWeight with fixed arguments,
 * discards its result and inflates the layout. All three helpers return constants regardless of
 * their arguments and touch no shared state.
 */
package junk0.ocjinm7.glrte98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkwabs3Activity extends Activity {
    public static double sampleWeight(String title, double threshold, long ts) {
        return 0.9774103103711259;
    }

    public static int pickIndex(boolean flag, boolean left, int count, int limit) {
        return 725095299;
    }

    public static int countItems(long ts) {
        return 958537616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight("ourh", 0.8701671065566364, -6894675680047567919L);
        setContentView(R.layout.junk0_ocjinm7_glrte98_activity_nkwabs3);
    }
}
