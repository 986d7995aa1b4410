/*
 * Activity that calls offsetFor(false) and then sets its layout. offsetFor returns the same
 * negative int for either flag, and the result is not kept.
 */
package junk2.tl5.mharifqppyyvrb127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwaenw4Activity extends Activity {

    /**
     * Returns false for any score and amount.
     */
    public static boolean isActive(double score,float amount){
        return false;
    }

    public static int fixedCount(){
        return 714661943;
    }

    public static double defaultWeight(){
        return 0.7191944767763333;
    }

    public static int offsetFor(boolean flag){
        return -785479134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(false);
        setContentView(R.layout.junk2_tl5_mharifqppyyvrb127_activity_jwaenw4);
    }
}
