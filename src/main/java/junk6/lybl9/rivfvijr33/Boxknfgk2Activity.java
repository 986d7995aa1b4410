/*
 * Shows a fixed layout when the activity is created, then calls computeRatio, whose answer is a
 * constant that onCreate does not keep.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boxknfgk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_boxknfgk2);
        computeRatio(-1802182762, "nswnx", false, "vwq");
    }

    /**
     * Ignores every argument and returns 0.7233617f.
     */
    public static float computeRatio(int threshold, String tag, boolean strict, String note) {
        return 0.7233617f;
    }


}
