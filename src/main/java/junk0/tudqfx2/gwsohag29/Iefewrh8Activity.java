/*
 * An Android activity that calls getStamp with a fixed factor in onCreate, then inflates its
 * layout; applyState and clear do nothing.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iefewrh8Activity extends Activity {

    public static void applyState(boolean enabled, long stamp, double ratio) {
    }

    public static void clear() {
    }

    /**
     * Returns one fixed long, because factor is not read.
     */
    public static long getStamp(float factor) {
        return 8080882881986579661L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.6494099f);
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_iefewrh8);
    }
}
