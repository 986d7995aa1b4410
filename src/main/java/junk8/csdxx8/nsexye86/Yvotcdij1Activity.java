/*
 * Calls a static helper with literal arguments, drops its double result and sets a fixed layout;
 * the class has no fields.
 */
package junk8.csdxx8.nsexye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvotcdij1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-327278658302382745L,false,"svjq",0.37714990432793294);
        setContentView(R.layout.junk8_csdxx8_nsexye86_activity_yvotcdij1);

    }
    /**
     * Every argument is ignored.
     */
    public static double computeLevel(long value, boolean ready, String key, double rate) {
        return 0.7949738117028229;
    }
}
