/*
 * Sets a fixed layout and then reads a seed. All three static helpers ignore their parameters and
 * return fixed long constants, sharing no state.
 */
package junk1.biuna0.nqsgur46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xorwjctuj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_biuna0_nqsgur46_activity_xorwjctuj4);
        readSeed();
    }
    public static long readSeed() { return -7975950380023530470L; }
    public static long readBase() { return 3149643740167718800L; }
    /**
     * Returns the same value for every input, including null strings, since no parameter is read.
     */
    public static long lookupId(String value, boolean armed, int level, String label) { return 6667983908842852760L; }
}
