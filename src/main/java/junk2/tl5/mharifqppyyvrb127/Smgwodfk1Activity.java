/*
 * Activity that calls buildKey with fixed arguments before setting its layout and does not keep
 * the result.
 */
package junk2.tl5.mharifqppyyvrb127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smgwodfk1Activity extends Activity {

    /**
     * Returns the same string for any threshold, b and value.
     */
    public static String buildKey(double threshold,String b,long value){
        return "qcenjnfv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.8270206387820538,"ctwsboew",-602537307040117596L);
        setContentView(R.layout.junk2_tl5_mharifqppyyvrb127_activity_smgwodfk1);
    }
}
