/*
 * An Android screen that calls isInRange, drops the answer and then sets its layout. recordEntry
 * has an empty body, so no entry is kept, and the remaining helpers return constants.
 */
package junk2.xwym8.pljbtmoorutwu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcrsmy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xcrsmy2Activity.isInRange(5978013575246801791L, 0.07412779F, -8651010640899470753L);
        setContentView(R.layout.junk2_xwym8_pljbtmoorutwu81_activity_xcrsmy2);
    }

    public static void recordEntry(String identifier, String content, long timestamp) {
    }

    /**
     * Returns the negative constant -6270121044869698871L for any size, tag or limit.
     */
    public static long getWindowMillis(int size, String tag, int limit) {
        return -6270121044869698871L;
    }

    /**
     * Always true, because value, threshold and target are not compared; onCreate's call with a
     * large positive value and a large negative target still yields true.
     */
    public static boolean isInRange(long value, float threshold, long target) {
        return true;
    }

    /**
     * Returns 0.65973556F.
     */
    public static float getScale() {
        return 0.65973556F;
    }
}
