/*
 * Calls updateRatio, whose body is empty, then sets its layout; sumWeights returns one constant
 * and logEntry does nothing.
 */
package junk6.ilf9.cqciarj6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukiqm4Activity extends Activity {
    public static void logEntry(int count,String message,float ratio) {}
    /**
     * The base is not added to anything, so the sum cannot overflow; the same constant is
     * returned.
     */
    public static long sumWeights(long base,float first,float second) {
        return 8511341838518265989l;}
    public static void updateRatio(float ratio) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRatio(0.661052f);

        setContentView(R.layout.junk6_ilf9_cqciarj6_activity_ukiqm4
        );
    }
}
