/*
 * Inflates one fixed layout and then calls getDensity, which returns a constant float that
 * onCreate discards. getRadius and isAvailable return constants for any inputs and writeLog has an
 * empty body, so no state is shared between helpers.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urjypbo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_urjypbo8);
        Urjypbo8Activity.getDensity();
    }
    public static float getRadius(double value){
        return 0.2736165F;
    }
    public static void writeLog(String tag, String message, int level){

    }
    public static boolean isAvailable(boolean enabled, long first, long second){
        return true;
    }
    public static float getDensity(){
        return 0.4511326F;
    }
}
