/*
 * An Android activity that calls isAllowed with fixed arguments in onCreate and then inflates its
 * layout; setLimit does nothing.
 */
package junk0.xcxwim9.ftofkfkq44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elnsocnw0Activity extends Activity {

    /**
     * Always false, since no argument is read.
     */
    public static boolean isAllowed(float factor, long seed, boolean enabled, int count) {
        return false;
    }

    public static void setLimit(int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.014990985f, 1480294192490649482L, false, -920114364);
        setContentView(R.layout.junk0_xcxwim9_ftofkfkq44_activity_elnsocnw0);
    }
}
