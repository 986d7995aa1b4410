/*
 * Shows one screen. onCreate runs platform setup, calls describeKind, drops its result and
 * inflates the layout. All three helpers ignore their arguments and return constants, so no input
 * changes what they produce.
 */
package junk0.kj7.wbtkjjodpdsbuf73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqamvw2Activity extends Activity {
    public static float measureWeight(int value, double rate, long ts) {
        return 0.21317977F;
    }

    public static String describeKind(int value, float level, int count, long ts) {
        return "wjmkb";
    }

    public static float scaleRatio(double rate, int value) {
        return 0.3261987F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKind(-700020368, 0.020311534F, -1429331980, 2631225388694580451L);
        setContentView(R.layout.junk0_kj7_wbtkjjodpdsbuf73_activity_vqamvw2);
    }
}
