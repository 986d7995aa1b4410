/*
 * Displays one layout. onCreate calls bucketFor with a fixed width, drops its result, and then
 * inflates the view.
 */
package junk5.juqyc6.hnktnwstmart51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltqucu7Activity extends Activity {

    /**
     * Every width, NaN included, maps to the same negative int.
     */
    public static int bucketFor(float width) {
        return -1097843501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketFor(0.59433985f);
        setContentView(R.layout.junk5_juqyc6_hnktnwstmart51_activity_ltqucu7);
    }
}
