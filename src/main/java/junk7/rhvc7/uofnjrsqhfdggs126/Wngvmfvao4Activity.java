/*
 * Calls setupAbout before inflating the layout. setupAbout has an empty body, and isVisibleAbout
 * returns false for every combination of arguments.
 */
package junk7.rhvc7.uofnjrsqhfdggs126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wngvmfvao4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because setupAbout does nothing, the two flags and the long value have no effect on what
        // is displayed.
        setupAbout(true, true, 209110569394579705L);
        setContentView(R.layout.junk7_rhvc7_uofnjrsqhfdggs126_activity_wngvmfvao4);
    }

    public static boolean isVisibleAbout(double innerLevel, boolean innerStatus, boolean innerOffset) {
        return false;
    }

    public static void setupAbout(boolean innerCount, boolean innerCount2, long innerOffset) {
    }
}
