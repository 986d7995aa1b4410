/*
 * Activity that calls resolveKey with two string literals while it is being created and then shows
 * its layout. Both static helpers return constants whatever their input.
 */
package junk4.eg8.rquulah24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atjasgf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKey("phid", "ntjfm");
        setContentView(R.layout.junk4_eg8_rquulah24_activity_atjasgf5);
    }
    public static boolean isEnabled(int id, float baseline) {
        return true;
    }
    /**
     * Any pair of strings, null included, gives the same long.
     */
    public static long resolveKey(String threshold, String weight) {
        return 4404800011711745983L;
    }
}
