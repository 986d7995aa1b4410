/*
 * Activity screen that calls one static helper during creation before setting its layout; each of
 * its three static helpers ignores its arguments and returns the same constant on every call.
 */
package junk5.erkc0.kqiokacyiredb106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hywwo2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOffset(true, "pnmkfoo", 0.16797256F);
        setContentView(R.layout.junk5_erkc0_kqiokacyiredb106_activity_hywwo2);
    }

    public static int getOffset(boolean enabled, String label, float scale) { return -1754184362; }

    public static long getTimeout(double ratio) { return -1826189147305235464L; }

    public static String getLabel(double ratio, int count) { return "twkt"; }

}
