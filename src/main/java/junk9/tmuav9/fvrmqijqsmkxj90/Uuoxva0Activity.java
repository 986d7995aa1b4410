/*
 * Shows a single fixed layout in onCreate. Each static helper returns a constant regardless of its
 * inputs, so getOffset, called before setContentView, only yields a float that onCreate drops.
 * None of the helpers reads or writes shared state.
 */
package junk9.tmuav9.fvrmqijqsmkxj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuoxva0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uuoxva0Activity.getOffset(1399610498554290884L,true);
        setContentView(R.layout.junk9_tmuav9_fvrmqijqsmkxj90_activity_uuoxva0);
    }
    public static float getOffset(long value, boolean enabled){
        return 0.36925423F;
    }
    public static boolean isActive(int index){
        return false;
    }
    public static int getPriority(){
        return -1728308046;
    }
    public static int computeHash(double value, long first, long second){
        return -2071238968;
    }
    public static boolean checkState(int index, long value, boolean enabled){
        return true;
    }
}
