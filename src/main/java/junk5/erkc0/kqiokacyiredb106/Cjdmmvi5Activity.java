/*
 * Activity screen that, on creation, runs the parent setup, calls a static check that returns
 * false for any input, then inflates its layout.
 */
package junk5.erkc0.kqiokacyiredb106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjdmmvi5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifyKey("dcfvwxisw", 2179632585652719203L, "uedjwb");
        setContentView(R.layout.junk5_erkc0_kqiokacyiredb106_activity_cjdmmvi5);
    }

    public static boolean verifyKey(String name, long code, String tag) { return false; }

}
