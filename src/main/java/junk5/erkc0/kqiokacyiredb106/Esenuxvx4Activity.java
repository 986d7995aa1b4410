/*
 * Activity screen whose onCreate restores base state, calls a static scaling helper, then inflates
 * its layout; each of the three static helpers returns a fixed constant and reads none of its
 * arguments.
 */
package junk5.erkc0.kqiokacyiredb106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esenuxvx4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScaleFactor(-3814462851206737345L, 4637169384657527609L, true);
        setContentView(R.layout.junk5_erkc0_kqiokacyiredb106_activity_esenuxvx4);
    }

    public static int getLimit() { return 1984269205; }

    public static float getScaleFactor(long first, long second, boolean enabled) { return 0.30859655F; }

    public static int computeOffset(double ratio, int count, long seed, int depth) { return -609372453; }

}
