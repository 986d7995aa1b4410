/*
 * Calls a parameterless static helper, discards its constant int result and then inflates a fixed
 * layout.
 */
package junk8.dvip6.tswhgvf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sekbn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize();
        setContentView(R.layout.junk8_dvip6_tswhgvf114_activity_sekbn3);

    }
    public static int computeSize() {
        return -1252058378;
    }
}
