/*
 * Inflates a fixed layout, then calls getMultiplier, which returns one constant double for any
 * flag and value, and drops the result. showMessage is empty and computeOffset returns a constant
 * int, so no helper keeps state.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krpavx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_krpavx4);
        Krpavx4Activity.getMultiplier(true,0.6116095106677532);
    }
    public static double getMultiplier(boolean enabled, double value){
        return 0.7235441484789854;
    }
    public static void showMessage(String message, int duration){

    }
    public static int computeOffset(int first, int second, double firstValue, double secondValue){
        return 327958390;
    }
}
