/*
 * An Android activity that calls getCount during onCreate before inflating its layout; reset and
 * update have empty bodies, and the other helpers return fixed ints.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idcxywj5Activity extends Activity {

    public static void reset() {
    }

    public static void update(long stamp, float x, float y) {
    }

    public static int getCount() {
        return -1100307894;
    }

    /**
     * Gives the same code for every stamp, text and ratio.
     */
    public static int fetchCode(long stamp, String text, double ratio) {
        return -2010413945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_idcxywj5);
    }
}
