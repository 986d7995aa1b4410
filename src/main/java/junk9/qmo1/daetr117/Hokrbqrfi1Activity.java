/*
 * onCreate inflates this screen's layout and does nothing more. Its two static helpers return
 * constants and are not called from onCreate.
 */
package junk9.qmo1.daetr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hokrbqrfi1Activity extends Activity {

    public static int countSlots() {
        return 775103580;
    }

    public static double measureSpan(String label) {
        return 0.10296944319483814d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qmo1_daetr117_activity_hokrbqrfi1);
    }
}
