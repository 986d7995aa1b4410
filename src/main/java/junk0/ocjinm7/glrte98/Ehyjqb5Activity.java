/*
 * Shows one screen. onCreate runs platform setup, calls captionText and inflates the layout. Each
 * of the three helpers returns a fixed constant and reads neither its arguments nor any field.
 */
package junk0.ocjinm7.glrte98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehyjqb5Activity extends Activity {
    public static String captionText() {
        return "ygqcrs";
    }

    public static double weighValue(String name, float threshold, long seed) {
        return 0.6673389089172451;
    }

    public static float convertRatio(double value) {
        return 0.8097258F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText();
        setContentView(R.layout.junk0_ocjinm7_glrte98_activity_ehyjqb5);
    }
}
