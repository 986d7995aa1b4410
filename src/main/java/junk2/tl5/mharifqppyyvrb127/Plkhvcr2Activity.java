/*
 * Activity that sets its layout first and then calls encodeTick, without keeping the constant it
 * returns.
 */
package junk2.tl5.mharifqppyyvrb127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plkhvcr2Activity extends Activity {

    /**
     * Returns the same long for any seedC and seedB.
     */
    public static long encodeTick(double seedC,boolean seedB){
        return 2454791722644394817L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tl5_mharifqppyyvrb127_activity_plkhvcr2);
        encodeTick(0.8523792466065506,false);
    }
}
