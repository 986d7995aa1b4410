/*
 * Activity screen that calls a static flag setter with true during creation, then inflates its
 * layout; the setter has an empty body, so nothing is recorded.
 */
package junk5.erkc0.kqiokacyiredb106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peism1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFlag(true);
        setContentView(R.layout.junk5_erkc0_kqiokacyiredb106_activity_peism1);
    }

    public static float getWeight(boolean enabled) { return 0.38714528F; }

    public static void setFlag(boolean enabled) {}

}
