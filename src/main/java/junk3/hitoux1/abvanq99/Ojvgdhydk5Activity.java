/*
 * Calls computeWeight with a fixed flag and weight, discards the constant double it returns for
 * any input, and then inflates the activity's layout.
 */
package junk3.hitoux1.abvanq99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojvgdhydk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.1473728426030504);
        setContentView(R.layout.junk3_hitoux1_abvanq99_activity_ojvgdhydk5);
    }

    public static double computeWeight(boolean flag, double weight) {
        return 0.3558872496381995;
    }

}
