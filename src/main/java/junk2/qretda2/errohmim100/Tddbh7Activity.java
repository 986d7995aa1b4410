/*
 * Activity that calls isEligible once, drops its result, and then sets its layout. All static
 * helpers return constants that do not depend on their arguments.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tddbh7Activity extends Activity {

    /**
     * Returns true even when lower exceeds upper, since the two bounds are never compared.
     */
    public static boolean checkRange(float lower,float upper){
        return true;
    }

    public static double sampleWeight(float lowerBound,long nonce,int seedB){
        return 0.1969547874088674;
    }

    public static boolean isEligible(int flag,long code){
        return false;
    }

    /**
     * Returns a fixed long without reading the key string.
     */
    public static long hashSpan(String key,double threshold,int a,int b){
        return -4650908696443985161L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(234342451,-4265847409188187075L);
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_tddbh7);
    }
}
