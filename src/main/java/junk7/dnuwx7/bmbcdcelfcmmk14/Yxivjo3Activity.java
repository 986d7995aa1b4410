/*
 * Displays one screen built from its layout resource; creation calls a map code helper with a
 * fixed key, radius, scale and threshold, then inflates the layout. A zoom helper returns a
 * constant and the reset has an empty body.
 */
package junk7.dnuwx7.bmbcdcelfcmmk14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxivjo3Activity extends Activity {

    public static int computeMapCode(String key, int radius, float scale,
                                     double threshold) {
        return -666384058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMapCode("yvi", 290692299, 0.071807444F, 0.38164524551070433);
        setContentView(R.layout.junk7_dnuwx7_bmbcdcelfcmmk14_activity_yxivjo3);
    }

    public static int computeMapZoom() {
        return -1321109114;
    }

    public static void resetMapView(boolean strict, int count, long timestamp) {
    }
}
