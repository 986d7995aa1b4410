/*
 * Shows its layout, then calls estimateWeight with literal arguments; the returned double is a
 * constant that onCreate drops.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkdjmpik5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_rkdjmpik5);
        estimateWeight(true, 0.8895073f, 1484117825637175696L, 287872088160679899L);
    }

    /**
     * Returns 0.07946279652391974 for any input, so low and high need no order.
     */
    public static double estimateWeight(boolean strict, float threshold, long low, long high) {
        return 0.07946279652391974;
    }


}
