/*
 * Android screen whose onCreate calls readRatio with a fixed name and then inflates its layout.
 * The five static helpers each return a hard-coded constant and read none of their arguments, so
 * they share no state and their results depend on no input.
 */
package junk5.sb1.avabqbef16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asbcl2Activity extends Activity {

    /**
     * Returns 0.40617192F for any name, null included, since name is never read.
     */
    public static float readRatio(String name) {
        float ratio;
        ratio = 0.40617192F;
        return ratio;
    }

    public static String getLabel() {
        String label;
        label = "wgrbasr";
        return label;
    }

    public static long getSeedValue(double score, boolean inclusive, String name) {
        long seed;
        seed = -3434471540220532131L;
        return seed;
    }

    public static int pickCode(String title, boolean strict, String margin, long total) {
        int code;
        code = 587062575;
        return code;
    }

    public static float scaleFactor(int limit) {
        float factor;
        factor = 0.69195634F;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before any other setup, and Android throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        String name = "jbcgy";
        readRatio(name);
        // Inflates the layout last, so the helper call above runs before any view exists.
        setContentView(R.layout.junk5_sb1_avabqbef16_activity_asbcl2);
    }
}
