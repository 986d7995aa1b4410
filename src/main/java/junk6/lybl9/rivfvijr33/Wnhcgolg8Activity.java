/*
 * Sets the layout first and then calls calculateOffset, whose constant result onCreate does not
 * store.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnhcgolg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_wnhcgolg8);
        calculateOffset(3646907709704521401L, 0.5534629539610845, 0.37439923159184263, true);
    }

    /**
     * Returns 0.08165611373126702 no matter whether base exceeds limit or strict is set.
     */
    public static double calculateOffset(long seed, double base, double limit, boolean strict) {
        return 0.08165611373126702;
    }


}
