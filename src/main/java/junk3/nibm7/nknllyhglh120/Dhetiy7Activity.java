/*
 * On creation, scaleValue is called with a constant float and a negative int before the layout is
 * inflated. It and the other helpers return literals, and resetState has an empty body, so calling
 * it changes nothing.
 */
package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhetiy7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7970619f, -69546117);
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_dhetiy7);
    }
    public static double scaleValue(float v, int n) { return 0.42960328053354324d; }
    public static int computeIndex(boolean m, float old, int n, long seed) { return -1415417623; }
    public static long getStamp(boolean flag) { return -1205274570891118974L; }
    public static void resetState() {}
    public static long getDuration(boolean x) { return 6795046708831295665L; }
}
