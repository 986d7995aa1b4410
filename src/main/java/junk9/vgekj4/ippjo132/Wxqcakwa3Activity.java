/*
 * Sets a fixed layout in onCreate and afterwards calls getRotation, which returns a constant
 * double that is not kept. getSpeed, getOffsetFor, isComplete and getIndex each ignore any
 * arguments and return hard-coded values, so none of them depends on call order or on another
 * helper.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxqcakwa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_wxqcakwa3);
        Wxqcakwa3Activity.getRotation();
    }
    public static float getSpeed(){
        return 0.1566776F;
    }
    public static long getOffsetFor(int first, long id, int second, String key){
        return 8521278598223517060L;
    }
    public static double getRotation(){
        return 0.9796837227786012;
    }
    public static boolean isComplete(boolean first, boolean second){
        return true;
    }
    public static int getIndex(long id){
        return -1896168877;
    }
}
