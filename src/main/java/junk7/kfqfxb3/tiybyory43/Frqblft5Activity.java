package junk7.kfqfxb3.tiybyory43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frqblft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeLabel(0.4428572f, 3286140308778008349L, 2093611756);
        setContentView(R.layout.junk7_kfqfxb3_tiybyory43_activity_frqblft5);
    }

    /**
     * Returns the same string for any seed, label and tag, null included, because none of them is
     * read.
     */
    public static String buildPrefix(double seed, String label, String tag) {
        return "owadqvvp";
    }

    public static boolean isExpired(int state) {
        return false;
    }

    /**
     * Every one of the eight combinations of the three flags, with any seed, produces the same
     * string.
     */
    public static String buildSuffix(boolean flag, boolean flag1, boolean flag2, double seed) {
        return "wqxb";
    }

    public static String makeLabel(float seed, long anchor, int index) {
        return "crmf";
    }
}
