/*
 * Activity screen that passes a ratio and a count to an empty static update method during
 * creation, then sets its layout, so no state changes.
 */
package junk5.erkc0.kqiokacyiredb106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svcnxeu0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateLevel(0.8083384838584909D, 920969083);
        setContentView(R.layout.junk5_erkc0_kqiokacyiredb106_activity_svcnxeu0);
    }

    public static void updateLevel(double ratio, int count) {}

}
