/*
 * Screen that calls getSampleCount with a fixed minimum and then sets its layout; all three static
 * helpers return constants independent of their parameters.
 */
package junk5.xf7.hbarcib2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfuxb4Activity extends Activity {

    public static long getBaseline(int seed, boolean closed, String margin) {
        long baseline;
        baseline = -1466177437941856028L;
        return baseline;
    }

    /**
     * The ratio is fixed; strict, offset, scale and result are ignored.
     */
    public static double computeRatio(boolean strict, float offset, float scale, double result) {
        double ratio;
        ratio = 0.4463833368237061;
        return ratio;
    }

    /**
     * With min 0.550988066641241 from onCreate the count is 10223779268049005L, the same as for
     * any min, negative or NaN included.
     */
    public static long getSampleCount(double min) {
        long sampleCount;
        sampleCount = 10223779268049005L;
        return sampleCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double min = 0.550988066641241;
        getSampleCount(min);
        setContentView(R.layout.junk5_xf7_hbarcib2_activity_sfuxb4);
    }
}
