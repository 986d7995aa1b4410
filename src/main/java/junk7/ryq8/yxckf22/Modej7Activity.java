/*
 * Calls computeFeedAge before inflating the layout and discards the result. The feed methods
 * return constants and never read their arguments.
 */
package junk7.ryq8.yxckf22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Modej7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFeedAge takes no input and returns the same long each time.
        computeFeedAge();
        setContentView(R.layout.junk7_ryq8_yxckf22_activity_modej7);
    }

    public static String getFeedTitle(boolean innerFlag, float innerLevel, boolean innerVersion, long innerFlag2) {
        return "dhjveim";
    }

    public static long computeFeedAge() {
        return 8365441620802567765L;
    }

    /**
     * Returns a fixed int; no items are counted.
     */
    public static int countFeedItems() {
        return -1913402364;
    }
}
