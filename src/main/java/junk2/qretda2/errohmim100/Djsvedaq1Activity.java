/*
 * Activity that calls combineIds with two ints before setting its layout. combineIds and the other
 * static helpers return constants, so their results depend on no argument and no shared state.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djsvedaq1Activity extends Activity {

    public static String labelFor(float amount,float offset){
        return "agmnxhf";
    }

    public static String tagPair(long a,long b){
        return "xipmsiehp";
    }

    public static int countItems(double style,String b){
        return -2009609128;
    }

    /**
     * The two ints are not combined, and the returned long is the same for any a and b.
     */
    public static long combineIds(int a,int b){
        return 1930743375743534658L;
    }

    /**
     * Returns a fixed float, and the from and to strings are never dereferenced, so null is
     * accepted.
     */
    public static float measureSpan(long start,String from,String to){
        return 0.87992674F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(1981768743,722893213);
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_djsvedaq1);
    }
}
