/*
 * Inflates the layout, then calls computeListBias and drops its result. The list methods either
 * return fixed doubles or have empty bodies, so no list is built, sorted or extended here.
 */
package junk7.rhvc7.uofnjrsqhfdggs126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvccilfdc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rhvc7_uofnjrsqhfdggs126_activity_wvccilfdc7);

        // computeListBias ignores all three arguments and returns one constant double.
        computeListBias(0.8092526555517464, 7399803246328520471L, 0.05736454309311978);
    }

    public static double computeListWeight(String innerStatus, String innerToken, String innerOffset, float innerWeight) {
        return 0.6451875345039002;
    }

    public static double computeListBias(double innerTotal, long innerOffset, double innerLimit) {
        return 0.15885788398905254;
    }

    public static void initList() {
    }

    /**
     * Empty body: neither argument is read and nothing is reordered.
     */
    public static void sortList(int innerName, float innerTotal) {
    }

    public static void appendListItem(String innerIndex, long innerOffset) {
    }
}
