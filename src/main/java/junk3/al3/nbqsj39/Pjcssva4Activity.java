/*
 * Shows one screen that inflates its layout first and then calls countItems. logFlag does nothing,
 * and formatName and countItems return fixed values.
 */
package junk3.al3.nbqsj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjcssva4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_al3_nbqsj39_activity_pjcssva4);

        countItems(3699253935015065329L);

    }

    public static void logFlag(boolean flag) {
        
    }

    public static String formatName(int first, boolean enabled, int second) {
        return "qylb";
    }

    /**
     * Counts nothing: the seed is ignored and 1558347259 comes back each time.
     */
    public static int countItems(long seed) {
        return 1558347259;
    }
}
