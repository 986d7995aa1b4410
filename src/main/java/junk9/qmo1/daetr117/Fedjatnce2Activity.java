/*
 * Calls recordEvent and then inflates this screen's layout. recordEvent has an empty body, and the
 * other helpers return constants regardless of input.
 */
package junk9.qmo1.daetr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fedjatnce2Activity extends Activity {

    public static void recordEvent(long total, boolean useExtra, float bias) {
    }

    public static float fetchMargin(long limit, int index) {
        return 0.016508817672729492f;
    }

    /**
     * Returns true for any strings and limit, null or empty included.
     */
    public static boolean matchKey(String count, long limit, boolean useExtra, String caption) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(7378316257036920499L, false, 0.3810655f);
        setContentView(R.layout.junk9_qmo1_daetr117_activity_fedjatnce2);
    }
}
