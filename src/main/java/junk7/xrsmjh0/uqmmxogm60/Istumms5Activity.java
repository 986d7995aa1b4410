/*
 * Android screen with one layout. Its only helper returns a fixed long for any input, and onCreate
 * calls it and drops the result.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Istumms5Activity extends Activity {

    public static long computeDelay(long value, boolean flag) {
        return -474554322718641754L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-8259070611997907017L, false);
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_istumms5);
    }
}
