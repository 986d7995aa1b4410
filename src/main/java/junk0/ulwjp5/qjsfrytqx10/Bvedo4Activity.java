/*
 * An Android activity that only inflates its layout on creation; getVersion returns one fixed
 * negative int.
 */
package junk0.ulwjp5.qjsfrytqx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvedo4Activity extends Activity {

    public static int getVersion() {
        return -1477284772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ulwjp5_qjsfrytqx10_activity_bvedo4);
    }
}
