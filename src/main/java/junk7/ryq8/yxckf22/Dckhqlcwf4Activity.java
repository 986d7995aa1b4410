/*
 * Inflates the layout and then calls computeSearchDelay, ignoring its long result. Among the
 * static search helpers, clearSearchHistory does nothing, getSearchQuery returns a fixed string
 * and isSearchEnabled returns false for any input.
 */
package junk7.ryq8.yxckf22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dckhqlcwf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ryq8_yxckf22_activity_dckhqlcwf4);

        // The delay value is never used to schedule or postpone anything.
        computeSearchDelay(true);
    }

    public static long computeSearchDelay(boolean innerOffset) {
        return -3620517149903584740L;
    }

    /**
     * Empty body, so no history is removed for any index.
     */
    public static void clearSearchHistory(int innerName) {
    }

    public static String getSearchQuery() {
        return "bfinjg";
    }

    public static boolean isSearchEnabled(boolean innerFlag, long innerVersion, float innerTitle, boolean innerLimit) {
        return false;
    }
}
