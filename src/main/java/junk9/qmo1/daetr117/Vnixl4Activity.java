/*
 * Calls measureLoad and then inflates this screen's layout. All three helpers return fixed values
 * and read none of their arguments, so call order is free.
 */
package junk9.qmo1.daetr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnixl4Activity extends Activity {

    /**
     * Any offset and flag string, null included, give the same float.
     */
    public static float measureLoad(double offset, String flag) {
        return 0.42809087038040161f;
    }

    public static double computeShare(int ratio, boolean label, int limit) {
        return 0.360530627715133d;
    }

    public static long countHits(String bias) {
        return -8765176233042654395L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(0.5413930745363232d, "mkscuptx");
        setContentView(R.layout.junk9_qmo1_daetr117_activity_vnixl4);
    }
}
