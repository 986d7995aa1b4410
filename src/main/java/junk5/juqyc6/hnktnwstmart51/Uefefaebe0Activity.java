/*
 * Shows a fixed layout. onCreate calls reset, which returns at once, and then inflates the view.
 */
package junk5.juqyc6.hnktnwstmart51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uefefaebe0Activity extends Activity {

    /**
     * Holds no state to clear; the body is only a return.
     */
    public static void reset() {
        return;
    }

    public static boolean isOpen(long id) {
        return true;
    }

    /**
     * Returns the same negative int regardless of width, duration, active and height.
     */
    public static int pickCode(double width, long duration, boolean active, double height) {
        return -597607499;
    }

    public static int fixedCode() {
        return -44393791;
    }

    public static double ratio() {
        return 0.30963773890227164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_juqyc6_hnktnwstmart51_activity_uefefaebe0);
    }
}
