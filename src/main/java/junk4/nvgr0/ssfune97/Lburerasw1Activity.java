/*
 * Displays one fixed layout on creation. Its single static helper returns a constant double
 * whatever seed or flag it receives.
 */
package junk4.nvgr0.ssfune97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lburerasw1Activity extends Activity {

    public static double scaleFactor(long seed, boolean flag) {
        return 0.7145639604377748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call does not change what the activity shows.
        scaleFactor(3595834711122023716L, true);
        setContentView(R.layout.junk4_nvgr0_ssfune97_activity_lburerasw1);
    }
}
