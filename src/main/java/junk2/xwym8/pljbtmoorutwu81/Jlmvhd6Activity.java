/*
 * An Android screen that calls computeCount and then sets its layout; the int result is discarded.
 */
package junk2.xwym8.pljbtmoorutwu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlmvhd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jlmvhd6Activity.computeCount(-210915118732558282L, "ogt", 0.9093973F);
        setContentView(R.layout.junk2_xwym8_pljbtmoorutwu81_activity_jlmvhd6);
    }

    /**
     * Returns 2097584496 for every input; a negative startTime, such as the one onCreate passes,
     * is accepted without checks.
     */
    public static int computeCount(long startTime, String label, float rate) {
        return 2097584496;
    }
}
