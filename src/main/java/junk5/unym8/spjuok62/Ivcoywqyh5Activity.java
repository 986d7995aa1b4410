/*
 * Screen that calls computeAverage with fixed values and then sets its layout.
 */
package junk5.unym8.spjuok62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivcoywqyh5Activity extends Activity {

    /**
     * No division takes place, so size 0 cannot fail; the inputs from onCreate give
     * 0.8489777191366681, as any other input would.
     */
    public static double computeAverage(double target, float count, int size) {
        double average;
        average = 0.8489777191366681;
        return average;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double target = 0.09811572971193849;
        float count = 0.77942497F;
        int size = 1696055837;
        computeAverage(target, count, size);
        setContentView(R.layout.junk5_unym8_spjuok62_activity_ivcoywqyh5);
    }
}
