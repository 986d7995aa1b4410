/*
 * Shows a single layout. onCreate calls sampleTicks, throws away its fixed long, and then inflates
 * the view.
 */
package junk5.juqyc6.hnktnwstmart51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmnxim6Activity extends Activity {

    /**
     * Returns a constant rather than reading any clock.
     */
    public static long sampleTicks() {
        return 8243173093526842333L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTicks();
        setContentView(R.layout.junk5_juqyc6_hnktnwstmart51_activity_fmnxim6);
    }
}
