package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Balhmuap3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On creation, the activity calls getOpacity with fixed arguments before inflating its
        // layout, so nothing getOpacity does can depend on the views.
        getOpacity(0.3476268197179305d, 1366370292674557921L);
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_balhmuap3);
    }
    /**
     * Ignores both arguments and returns the same float.
     */
    public static float getOpacity(double m, long seed) { return 0.38403732f; }
    public static long computeStamp(boolean flag, int n, double x, String s) { return 4029746653289218010L; }
}
