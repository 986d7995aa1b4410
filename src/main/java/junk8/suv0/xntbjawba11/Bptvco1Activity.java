/*
 * Activity that inflates its own layout in onCreate and then calls a static helper whose constant
 * result is discarded, so the screen shows only what the layout declares.
 */
package junk8.suv0.xntbjawba11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bptvco1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_suv0_xntbjawba11_activity_bptvco1);

        computeScale(1524137362430661188L);
    }

    /**
     * Returns the same double on every call; it takes no input and reads no state.
     */
    public static double readRatio() {
        return 0.22669424476053046;
    }

    /**
     * The stamp argument is ignored, so any long, including zero or a negative value, yields the
     * same float.
     */
    public static float computeScale(long stamp) {
        return 0.38644946f;
    }

}
