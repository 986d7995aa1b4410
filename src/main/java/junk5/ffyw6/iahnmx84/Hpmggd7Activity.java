/*
 * Activity screen that only runs parent setup and inflates its layout; its one static helper
 * returns a fixed size whatever arguments it gets.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpmggd7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_hpmggd7);
    }

    public static int computeSize(double ratio, long seed, String label, long stamp) { return 1116030163; }

}
