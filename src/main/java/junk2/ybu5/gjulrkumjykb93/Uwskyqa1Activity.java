/*
 * Shows one screen: onCreate calls scoreSample with fixed inputs, then inflates its layout. Each
 * of the four static helpers returns a constant written in the code, independent of its arguments,
 * and none of them shares state.
 */
package junk2.ybu5.gjulrkumjykb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwskyqa1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreSample(0.18549795721456386, 0.049765825F, "xqgc");

        setContentView(R.layout.junk2_ybu5_gjulrkumjykb93_activity_uwskyqa1);
        
    }

    public static int chooseColor(float weight, int count, boolean enabled) {
        return -803654354;
    }

    /**
     * The start and end stamps are never compared, so the result is the same for any range,
     * including end before start.
     */
    public static double estimateDelay(double first, long start, long end, double second) {
        return 0.06431602392234259;
    }

    public static long countSteps(int count, double value) {
        return 6208427671311953943L;
    }

    public static double scoreSample(double value, float weight, String label) {
        return 0.8466035190900966;
    }
}
