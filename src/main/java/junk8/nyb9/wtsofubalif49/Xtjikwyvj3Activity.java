/*
 * Displays a single fixed layout. sendSignal does nothing, isValid always answers false and
 * pickIndex returns a fixed negative int, and none of them reads its arguments. onCreate calls
 * isValid before inflating the layout.
 */
package junk8.nyb9.wtsofubalif49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtjikwyvj3Activity extends Activity {
    public static void sendSignal(int score, long min, double count, long content) {
    }

    public static boolean isValid(boolean country, int bar, float player, long date) {
        return false;
    }

    public static int pickIndex(boolean source, long node) {
        return -1343328603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(true, -1201002560, 0.7525021F, 812494223732465208L);
        setContentView(R.layout.junk8_nyb9_wtsofubalif49_activity_xtjikwyvj3);
    }
}
