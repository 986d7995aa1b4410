/*
 * Calls clearState and then inflates this screen's layout. One helper returns a constant and the
 * four void helpers have empty bodies, so no call changes any state.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxccln4Activity extends Activity {

    public static float readLevel() {
        return 0.42754501104354858f;
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void applyOptions(boolean label, long ratio, boolean load, float index) {
    }

    public static void flushBuffer(long capacity) {
    }

    public static void applyFlags(boolean enabled, int limit) {
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearState has an empty body, so the view set next is not affected by it.
        clearState();
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_mxccln4);
    }
}
