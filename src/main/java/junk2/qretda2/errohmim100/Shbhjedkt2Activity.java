/*
 * Activity that calls scoreRange with fixed inputs before setting its layout and keeps no result.
 * Each static helper returns a constant, so no argument or call order alters what it gives back.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shbhjedkt2Activity extends Activity {

    public static String tagName(){
        return "tgsbkccytl";
    }

    /**
     * Returns one fixed ratio for any strings and flags, and never reads text or target, so null
     * is accepted.
     */
    public static double ratioOf(boolean uppercase,String text,String target,boolean countMatches){
        return 0.3213950538583016;
    }

    public static int defaultCount(){
        return 104671284;
    }

    public static int scoreRange(String input,int nonce,double min,double b){
        return -1414242906;
    }

    /**
     * Returns a fixed negative int, even when size is zero.
     */
    public static int bucketIndex(float score,int size){
        return -455311024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRange("tnyjqqpn",-430570719,0.6119874950604731,0.3312403910061025);
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_shbhjedkt2);
    }
}
