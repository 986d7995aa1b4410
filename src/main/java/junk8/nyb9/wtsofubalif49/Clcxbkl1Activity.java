/*
 * Displays a single fixed layout. Its static helpers ignore their arguments and return constants,
 * and onCreate calls getWeight before setting the content view.
 */
package junk8.nyb9.wtsofubalif49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clcxbkl1Activity extends Activity {
    public static float readFactor(boolean line, boolean amount, int item) {
        return 0.5116964F;
    }

    public static double getWeight(long email) {
        return 0.45558382422353605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-3130901626302558786L);
        // Runs after super.onCreate so that the window exists when the layout is inflated.
        setContentView(R.layout.junk8_nyb9_wtsofubalif49_activity_clcxbkl1);
    }
}
