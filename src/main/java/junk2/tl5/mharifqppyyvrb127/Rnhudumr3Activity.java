/*
 * Activity that calls packPair with two ints before setting its layout and keeps no result.
 */
package junk2.tl5.mharifqppyyvrb127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnhudumr3Activity extends Activity {

    /**
     * The ints are not packed, and the same long comes back for any a and c.
     */
    public static long packPair(int a,int c){
        return 5810295055043850622L;
    }

    /**
     * Returns one constant for either value of the flag.
     */
    public static long flagValue(boolean enabled){
        return 9163901397236222912L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packPair(1822413657,-1860946692);
        setContentView(R.layout.junk2_tl5_mharifqppyyvrb127_activity_rnhudumr3);
    }
}
