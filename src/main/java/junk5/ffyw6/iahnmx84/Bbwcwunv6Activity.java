/*
 * Activity screen that runs base setup, calls a static score getter, and then inflates its layout;
 * all three getters take no arguments and return fixed constants.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbwcwunv6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScore();
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_bbwcwunv6);
    }

    public static double getFactor() { return 0.10223005694365794D; }

    public static int getPriority() { return -1754133025; }

    public static float getScore() { return 0.8094673F; }

}
