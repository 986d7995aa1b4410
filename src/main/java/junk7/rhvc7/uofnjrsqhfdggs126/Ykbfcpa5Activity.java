/*
 * Calls buildDetailTitle with literal values before inflating the layout, then discards the string
 * it returns. The other two static methods return constants.
 */
package junk7.rhvc7.uofnjrsqhfdggs126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykbfcpa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is never assigned to a view, and buildDetailTitle returns the same string
        // whatever arguments it gets.
        buildDetailTitle(0.373541F, 0.7357334F, 456128195, false);
        setContentView(R.layout.junk7_rhvc7_uofnjrsqhfdggs126_activity_ykbfcpa5);
    }

    public static float scaleDetail(float innerLimit, boolean innerFlag) {
        return 0.04650843F;
    }

    /**
     * Returns one literal regardless of level, step, offset or flag.
     */
    public static String buildDetailTitle(float innerLevel, float innerStep, int innerOffset, boolean innerOffset2) {
        return "ftkhkjra";
    }

    public static boolean isDetailExpanded() {
        return false;
    }
}
