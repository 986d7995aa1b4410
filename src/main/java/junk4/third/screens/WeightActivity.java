/*
 * onCreate runs the base setup, calls readWeight, then inflates the layout; every helper here
 * returns a constant.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_xbhornb4);
    }

    public static float readWeight() {
        return 0.090633154F;
    }

    /**
     * Returns the same string on each call.
     */
    public static String readCaption() {
        return "xma";
    }

    /**
     * True for any pos and limit.
     */
    public static boolean isHeavy(int pos, double limit) {
        return true;
    }

}
