/*
 * Displays a single fixed layout. Its four static helpers each return a constant that depends on
 * no argument, and onCreate calls calcOffset once before setting the content view.
 */
package junk8.nyb9.wtsofubalif49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjgwjx0Activity extends Activity {
    public static double getRate(boolean address) {
        return 0.891403751147872;
    }

    public static float readLabel(long last, String skill) {
        return 0.68144923F;

    }

    public static float calcOffset(int clip, long amount, int data) {
        return 0.5241581F;
    }

    public static float computeScale(boolean screen, float weight, boolean node, boolean country) {
        return 0.52158254F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.5241581F is not stored, so this call leaves the activity's state
        // unchanged.
        calcOffset(-755831990, -2847121466132435753L, 1892514677);
        setContentView(R.layout.junk8_nyb9_wtsofubalif49_activity_xjgwjx0);
    }
}
