/*
 * An Android screen that calls buildKey, ignores the string it gets back, and then inflates its
 * layout.
 */
package junk2.tpbhc5.wvrexi64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyuswrrbl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jyuswrrbl7Activity.buildKey(0.8982888252883947, 0.7162199F, -907203599);
        setContentView(R.layout.junk2_tpbhc5_wvrexi64_activity_jyuswrrbl7);
    }

    /**
     * Produces the same constant string on every call; no argument is read, so the negative count
     * -907203599 passed from onCreate changes nothing.
     */
    public static String buildKey(double amount, float factor, int count){
        return "vytaaj";
    }

    /**
     * Returns 0.2847609594209085 whatever amount is passed.
     */
    public static double getFactor(float amount) {
        return 0.2847609594209085;
    }
}
