/*
 * Calls isEnabled before inflating the layout; the boolean it returns, always true, is not
 * checked, so the layout is set on every creation.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmmfoejj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_lmmfoejj3);
    }

    public static String makeHeadline(long basis, String label, double scale) {
        return "eefywwvbye";
    }

    /**
     * Has an empty body, so no user is notified for any note or force value.
     */
    public static void notifyUser(String note, boolean force) {
    }

    public static boolean isEnabled() {
        return true;
    }


}
