/*
 * Calls computeRatio with fixed arguments, then inflates this screen's layout on creation.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvtqfyln5Activity extends Activity {

    /**
     * Neither negative counts nor the flag are read, so any input gives one result.
     */
    public static float computeRatio(boolean ready, int scale, int count) {
        return 0.5093850493431091f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, -285261739, -123855272);
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_mvtqfyln5);
    }
}
