/*
 * Activity screen that calls a static index getter after parent setup and before inflating its
 * layout; its three static helpers return constants that do not depend on their arguments.
 */
package junk5.erkc0.kqiokacyiredb106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtydbxmj3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIndex();
        setContentView(R.layout.junk5_erkc0_kqiokacyiredb106_activity_xtydbxmj3);
    }

    public static boolean isActive(long seed) { return false; }

    public static long getStamp(int count, String label) { return 3245663491325180155L; }

    public static int getIndex() { return -2044870507; }

}
