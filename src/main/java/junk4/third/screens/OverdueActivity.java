/*
 * onCreate runs the base setup, calls isOverdue with two fixed longs, then inflates the layout.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OverdueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverdue(-2110881848449963088L, 9190909852845916444L);
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_labdk8);
    }

    public static String readTag() {
        return "imj";
    }

    /**
     * Always true: due and now are not compared, so a due time later than now still gives true.
     */
    public static boolean isOverdue(long due, long now) {
        return true;
    }

    public static long computeExpiry(boolean enabled, boolean delayed) {
        return -7925631646278358365L;
    }

}
