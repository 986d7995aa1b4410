/*
 * Shows one screen. onCreate calls fetchLabel, which returns a fixed string that is discarded,
 * then inflates the layout. computeOffset returns the same int for all arguments.
 */
package junk0.kj7.wbtkjjodpdsbuf73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxlsag1Activity extends Activity {
    public static int computeOffset(double rate, long ts, double level) {
        return -732365955;
    }

    public static String fetchLabel() {
        return "dvnkhfu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk0_kj7_wbtkjjodpdsbuf73_activity_pxlsag1);
    }
}
