/*
 * Activity that calls encodeStamp with fixed arguments, discards the long it returns, and then
 * inflates its layout.
 */
package junk8.xfpvfo8.bqvtfvcxftscsm119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckejlnnr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeStamp("uykkvn", -5568780221556225978L, 0.3183443f, -309907441);
        setContentView(R.layout.junk8_xfpvfo8_bqvtfvcxftscsm119_activity_ckejlnnr3);
    }

    /**
     * None of the four arguments is read, so the same long comes back for any label, stamp, scale
     * or count.
     */
    public static long encodeStamp(String label, long stamp, float scale, int count) {
        return 844735747380956149L;
    }

}
