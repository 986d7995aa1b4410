/*
 * An Android activity whose onCreate calls getLabel and then inflates its layout; every static
 * helper returns a fixed constant whatever its arguments, and none shares state.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evarom0Activity extends Activity {

    public static String getLabel() {
        return "uvf";
    }

    public static boolean isValid(int first, int second, int third) {
        return true;
    }

    /**
     * Returns the same int for any text, null included, since text is never read.
     */
    public static int computeHash(String text) {
        return -1926430648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_evarom0);
    }

    public static double getRate() {
        return 0.2916331976015273d;
    }
}
