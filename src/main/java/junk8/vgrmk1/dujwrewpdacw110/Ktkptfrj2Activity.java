/*
 * Activity that calls tagPrefix with fixed arguments, ignores the string it returns, and then
 * inflates its layout. Each static helper returns a constant that is unaffected by its parameters.
 */
package junk8.vgrmk1.dujwrewpdacw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktkptfrj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagPrefix(0.7233248791392367, "poqfxmk", 0.5745807016341768, -8574113179384426483L);
        setContentView(R.layout.junk8_vgrmk1_dujwrewpdacw110_activity_ktkptfrj2);
    }

    /**
     * Returns one double regardless of count, ratio or stamp.
     */
    public static double estimateLoad(int count, double ratio, long stamp) {
        return 0.6871364696115342;
    }

    /**
     * The returned string does not depend on label, so passing null is accepted.
     */
    public static String tagPrefix(double ratio, String label, double ratio2, long stamp) {
        return "liup";
    }

    /**
     * Returns a fixed negative int; no offset is applied to count or count2.
     */
    public static int offsetIndex(long stamp, int count, int count2) {
        return -47501344;
    }

    /**
     * Yields the same float for every input.
     */
    public static float computeWeight(long stamp, int count) {
        return 0.32729805f;
    }

}
