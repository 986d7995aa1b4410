/*
 * Activity that calls getCount and then inflates one fixed layout; each static helper returns a
 * constant and reads none of its arguments.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    public static int computeSize(double value) {
        return 1099203876;
    }

    public static int getCount() {
        return 1753341017;
    }

    public static long computeTimeout(int pickIndex) {
        return -5999355242735098488L;
    }

    public static String getHeader() {
        return "uomys";
    }

    public static long computeDuration(float delay) {
        return 6353521863254781884L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant count is discarded, so this call has no effect on the screen.
        getCount();
        setContentView(R.layout.junk5_ppgwtb9_wvjsgocju50_activity_wambxydu0);
    }
}
