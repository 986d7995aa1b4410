/*
 * Displays one layout. Unlike most of its neighbours, onCreate inflates the view first and only
 * then calls computeDelta, whose result is discarded.
 */
package junk5.juqyc6.hnktnwstmart51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtggaxal5Activity extends Activity {

    public static String labelFor(long id, double scale, int counter) {
        return "anra";
    }

    public static double computeDelta(double width, long timestamp, boolean active) {
        return 0.1234336757048109;
    }

    public static float baseScale() {
        return 0.043070138f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_juqyc6_hnktnwstmart51_activity_qtggaxal5);
        // Running this after setContentView changes nothing, since computeDelta touches no view
        // and no field.
        computeDelta(0.7587867410780759, 4138914294884316001L, true);
    }
}
