/*
 * Activity that calls ratioFor once and then sets its layout. Like the other static helpers here,
 * ratioFor yields a constant float whatever seed it receives, and its result is not stored.
 */
package junk2.nb7.euwfxdmaa31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urgrgrurj2Activity extends Activity {

    /**
     * Returns the same string for any flag and offset.
     */
    public static String pickLabel(boolean flag,int offset){
        return "wulu";
    }

    public static float ratioFor(long baseSeed){
        return 0.6457034F;
    }

    public static float scaleValue(int offset,float threshold,double amount){
        return 0.5171636F;
    }

    /**
     * Returns a fixed int, because baseScore, state and start are never read.
     */
    public static int mixIndex(float baseScore,int state,int start){
        return 1366218283;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-3410123143391098449L);
        setContentView(R.layout.junk2_nb7_euwfxdmaa31_activity_urgrgrurj2);
    }
}
