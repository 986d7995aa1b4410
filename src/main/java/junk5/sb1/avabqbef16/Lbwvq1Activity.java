/*
 * Screen whose onCreate passes a fixed string and seed to computeHash before inflating its layout;
 * both helpers return constants.
 */
package junk5.sb1.avabqbef16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbwvq1Activity extends Activity {

    /**
     * The value is a fixed long: "vsucmu" with seed -327987222 yields -1246970399160694033L, as
     * would any other pair, and a null value is never dereferenced.
     */
    public static long computeHash(String value, int seed) {
        long hash;
        hash = -1246970399160694033L;
        return hash;
    }

    public static String formatLabel(long range) {
        String label;
        label = "dquorfycw";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = "vsucmu";
        int seed = -327987222;
        computeHash(value, seed);
        setContentView(R.layout.junk5_sb1_avabqbef16_activity_lbwvq1);
    }
}
