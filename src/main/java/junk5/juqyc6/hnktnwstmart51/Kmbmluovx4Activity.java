/*
 * Shows a fixed layout. onCreate calls titleText, ignores the returned string, and then sets the
 * content view.
 */
package junk5.juqyc6.hnktnwstmart51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmbmluovx4Activity extends Activity {

    /**
     * Gives the same negative int for every counter value.
     */
    public static int codeFor(int counter) {
        return -1256584731;
    }

    /**
     * Returns one constant double whatever the four arguments are.
     */
    public static double ratioOf(float width, double height, long id, boolean enabled) {
        return 0.13157475155167708;
    }

    public static String titleText() {
        return "vsvopb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk5_juqyc6_hnktnwstmart51_activity_kmbmluovx4);
    }
}
