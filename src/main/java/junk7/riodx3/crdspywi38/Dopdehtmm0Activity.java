/*
 * Calls getMenuWeight, which returns a fixed double that is discarded, then inflates the
 * activity's layout.
 */
package junk7.riodx3.crdspywi38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dopdehtmm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, so its order relative to setContentView makes no difference.
        getMenuWeight();
        setContentView(R.layout.junk7_riodx3_crdspywi38_activity_dopdehtmm0);
    }

    public static double getMenuWeight() {
        return 0.6059816464655668;
    }
}
