/*
 * On creation the activity calls generateId with fixed arguments and then sets its layout. Each of
 * the helpers returns a constant, no matter what it receives.
 */
package junk1.rjrc7.pihrdbbvjxe57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqlah1Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          long idResult = generateId(false,99151831);

        setContentView(R.layout.junk1_rjrc7_pihrdbbvjxe57_activity_lqlah1);
    }

    public static String tagFor(int a) {
        return "gnfvpmebd";
    }

    /**
     * Returns the same negative long for any flag and int.
     */
    public static long generateId(boolean b, int a) {
        return -8431897274689100121L;
    }

    public static double measureRatio(float v, int a, double v1, boolean b) {
        return 0.22817838207451768;
    }
}
