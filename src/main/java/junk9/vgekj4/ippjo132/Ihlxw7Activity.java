/*
 * Displays one fixed layout when created, first calling getElapsed, which returns the same long
 * for any value and is discarded. isEligible always returns true, getLabelText returns a fixed
 * string, and trackProgress is empty, so nothing is stored between calls.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihlxw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ihlxw7Activity.getElapsed(0.8799044327955093);
        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_ihlxw7);
    }
    public static boolean isEligible(long first, long second, double value, float ratio){
        return true;
    }
    public static void trackProgress(double progress){

    }
    public static String getLabelText(double value, int index, String text, boolean enabled){
        return "pdwjsvifb";
    }
    public static long getElapsed(double value){
        return 2139316195993397710L;
    }
}
