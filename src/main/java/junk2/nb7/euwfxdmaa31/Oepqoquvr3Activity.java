/*
 * Activity that inflates its layout, then calls checkGate with fixed arguments and drops the
 * result. Every helper here returns a constant that does not depend on its inputs.
 */
package junk2.nb7.euwfxdmaa31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oepqoquvr3Activity extends Activity {

    /**
     * Returns false for any threshold and seed.
     */
    public static boolean checkGate(float threshold,long seed){
        return false;
    }

    public static String buildTag(long seed){
        return "xfmuphxpf";
    }

    /**
     * Returns false for any input, including null, since the argument is never read.
     */
    public static boolean isValidLabel(float threshold,String input){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nb7_euwfxdmaa31_activity_oepqoquvr3);
        checkGate(0.3598563F,8502421118305526662L);
    }
}
