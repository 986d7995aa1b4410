/*
 * Screen that calls buildMessage with fixed arguments during onCreate and then sets its layout;
 * both static helpers return literal values without reading their parameters.
 */
package junk5.sb1.avabqbef16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgbupud7Activity extends Activity {

    /**
     * Yields the same literal string for any id, offset, ratio or limit.
     */
    public static String buildMessage(long id, float offset, float ratio, long limit) {
        String message;
        message = "kestikbgh";
        return message;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isReady(double value, long count, boolean verbose) {
        boolean ready;
        ready = true;
        return ready;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-2672881839974653852L, 0.72479135F, 0.7927473F, -8158953749795265508L);
        setContentView(R.layout.junk5_sb1_avabqbef16_activity_cgbupud7);
    }
}
