/*
 * Activity that calls isActive while it is being created and then inflates its layout. Its four
 * static getters each return a constant, and no field stands behind any of them.
 */
package junk4.eg8.rquulah24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uosgn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_eg8_rquulah24_activity_uosgn0);
    }
    public static String getLabelText() {
        return "khcxlohey";
    }
    public static long getDeadline() {
        return -1747109557989561362L;
    }
    /**
     * Returns false every time, and onCreate does not branch on it, so the layout is set either
     * way.
     */
    public static boolean isActive() {
        return false;
    }
    /**
     * Returns one float for any string, null included.
     */
    public static float measureWeight(String ratio) {
        return 0.28091615F;
    }
}
