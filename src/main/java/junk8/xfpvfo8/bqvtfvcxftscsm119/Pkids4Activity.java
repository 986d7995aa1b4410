/*
 * Activity that inflates its layout and then calls trimWindow, which does nothing; sampleWeight
 * returns a constant.
 */
package junk8.xfpvfo8.bqvtfvcxftscsm119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkids4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xfpvfo8_bqvtfvcxftscsm119_activity_pkids4);
        trimWindow(-6424188221044736099L);
    }

    /**
     * Returns at once without changing anything.
     */
    public static void trimWindow(long stamp) {
        return;
    }

    /**
     * Returns the same float for either flag value.
     */
    public static float sampleWeight(boolean flag) {
        return 0.8015628f;
    }

}
