/*
 * Android screen with one layout. The two boolean helpers return fixed answers, true and false,
 * for any input.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qysqpkth1Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static boolean isLimited(int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields false here, and the result is not checked.
        isLimited(-1823365049);
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_qysqpkth1);
    }
}
