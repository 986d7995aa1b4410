/*
 * Shows one layout when the activity is created and offers static helpers that take no part in the
 * screen. Each helper returns one fixed value, whatever arguments it receives, and none of them
 * reads or writes shared state.
 */
package junk7.rhvc7.uofnjrsqhfdggs126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcksrg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rhvc7_uofnjrsqhfdggs126_activity_gcksrg2);

        // refreshLayout has an empty body, so this call after setContentView leaves the inflated
        // layout unchanged.
        refreshLayout();
    }

    public static void refreshLayout() {
    }

    public static int computeChecksum(double innerWeight, String innerName, long innerCount, int innerLimit) {
        return -1520705357;
    }

    public static long calculateOffset(long innerWeight, int innerLimit) {
        return -1774075701150734328L;
    }

    public static long fetchVersionId() {
        return 1003632981951550524L;
    }

    public static float computeHeaderScale(long innerId, long innerCount) {
        return 0.64782196F;
    }
}
