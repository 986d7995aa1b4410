/*
 * Passes true to a static method with an empty body, then inflates a fixed layout; enabled has no
 * effect.
 */
package junk8.dvip6.tswhgvf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqkftr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(true);
        setContentView(R.layout.junk8_dvip6_tswhgvf114_activity_vqkftr6);

    }
    public static void applyVisibility(boolean enabled) {
    }
}
