/*
 * Activity that inflates one fixed layout after calling computeOffset, whose constant result is
 * discarded.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    /**
     * Returns one fixed int; timestamp and factor are not read.
     */
    public static int computeOffset(long timestamp, double factor) {
        return -1174337216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-7171900943654207354L, 0.015612631077353778);
        setContentView(R.layout.junk5_ltrqr1_wqlbvssdxuddn4_activity_ltjfxqgy2);
    }
}
