/*
 * Activity that calls the empty updateWindow while it is being created and then inflates its
 * layout resource.
 */
package junk4.eg8.rquulah24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awsmoajm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow(0.8361098319566829, false);
        setContentView(R.layout.junk4_eg8_rquulah24_activity_awsmoajm4);
    }
    /**
     * The body is empty, so neither argument has any effect on the window or the activity.
     */
    public static void updateWindow(double value, boolean key) {
    }
}
