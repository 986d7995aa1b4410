/*
 * An Android screen that calls isAllowed before setting its layout and discards the returned flag.
 */
package junk2.tpbhc5.wvrexi64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jftwu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jftwu2Activity.isAllowed(true,564775979,"fenxpbgbp",false);
        setContentView(R.layout.junk2_tpbhc5_wvrexi64_activity_jftwu2);
    }

    /**
     * Returns 50918355 for any factor and text, including a null text.
     */
    public static int countItems(float factor, String text) {
        return 50918355;
    }

    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean isAllowed(boolean enabled, int count, String text, boolean strict) {
        return false;
    }
}
