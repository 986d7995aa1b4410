/*
 * Activity that inflates one fixed layout; clearCache has an empty body, and computeTotal and
 * describe return constants.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TotalActivity extends Activity {
    /**
     * Empty body, so calling it clears nothing.
     */
    public static void clearCache() {
    }

    public static int computeTotal(int id, float multiplier) {
        return -1895578874;
    }

    public static String describe(float multiplier) {
        return "tnn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppgwtb9_wvjsgocju50_activity_psodn3);
    }
}
