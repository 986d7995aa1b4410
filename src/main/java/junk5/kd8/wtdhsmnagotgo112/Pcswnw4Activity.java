/*
 * Displays one layout. onCreate calls ratioFor with literal arguments and discards its float
 * before inflating the view.
 */
package junk5.kd8.wtdhsmnagotgo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcswnw4Activity extends Activity {

    /**
     * None of scale, tag, tag0 or height is read, so the false and true flags passed from onCreate
     * make no difference.
     */
    public static float ratioFor(float scale, int tag, boolean tag0, boolean height) {
        return 0.43334442f;
    }

    public static String nameFor(double label, float width) {
        return "glxhy";
    }

    /**
     * Returns the same long for any height string, null included.
     */
    public static long idFor(String height) {
        return 8760819486278977641L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.40191984f, -1968535105, false, true);
        setContentView(R.layout.junk5_kd8_wtdhsmnagotgo112_activity_pcswnw4);
    }
}
