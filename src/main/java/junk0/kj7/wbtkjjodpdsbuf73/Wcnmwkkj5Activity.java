/*
 * Shows one screen. onCreate calls readOffset, discards the fixed float it returns and sets the
 * layout. The helpers hold no state and return the same constant whatever arguments they receive.
 */
package junk0.kj7.wbtkjjodpdsbuf73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcnmwkkj5Activity extends Activity {
    public static float estimateRate(float start, boolean flag, boolean verbose, long ts) {
        return 0.73809004F;
    }

    public static float scaleValue(float value) {
        return 0.935049F;
    }

    public static float readOffset() {
        return 0.30056572F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk0_kj7_wbtkjjodpdsbuf73_activity_wcnmwkkj5);
    }
}
