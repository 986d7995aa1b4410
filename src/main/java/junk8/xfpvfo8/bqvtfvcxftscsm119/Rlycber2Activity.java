/*
 * Activity that only inflates its layout in onCreate and exposes one static helper that returns a
 * fixed string.
 */
package junk8.xfpvfo8.bqvtfvcxftscsm119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlycber2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xfpvfo8_bqvtfvcxftscsm119_activity_rlycber2);
    }

    /**
     * Any stamp, including zero or a negative value, yields the same string.
     */
    public static String labelFor(long stamp) {
        return "socpriao";
    }

}
