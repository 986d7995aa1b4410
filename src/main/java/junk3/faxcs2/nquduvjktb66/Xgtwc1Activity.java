/*
 * Calls isAllowed with a negative count and ignores the answer, which is true for every count,
 * then inflates its fixed layout.
 */
package junk3.faxcs2.nquduvjktb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgtwc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1548650792);
        setContentView(R.layout.junk3_faxcs2_nquduvjktb66_activity_xgtwc1);
    }

    public static boolean isAllowed(int count) {
        return true;
    }

}
