/*
 * Activity that inflates one fixed layout and calls none of its helpers; saveRecord has an empty
 * body and the rest return constants.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    /**
     * Returns one fixed float; none of the four arguments is read.
     */
    public static float getRate(boolean active, float scale, String label, boolean activeLabel) {
        return 0.49577492F;
    }

    public static void saveRecord(String owner, long id, String category) {
    }

    public static double getBaseRate() {
        return 0.114508298116062;
    }

    public static String getSummary() {
        return "qujmyw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppgwtb9_wvjsgocju50_activity_jfxcb5);
    }
}
