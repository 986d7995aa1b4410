/*
 * Shows a fixed layout when created, first calling getSuffix, whose constant string is dropped
 * whatever the two flags are. getDistance and getOpacity likewise ignore their arguments,
 * including a null key, and return constants.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiahpoa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uiahpoa6Activity.getSuffix(false,false);
        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_uiahpoa6);
    }
    public static double getDistance(long id, String key){
        return 0.7208686261453333;
    }
    public static float getOpacity(float ratio, long first, double value, long second){
        return 0.111870706F;
    }
    public static String getSuffix(boolean first, boolean second){
        return "rqwtpk";
    }
}
