/*
 * Sets a fixed layout on creation. Two helpers return constants whatever flag or amount they
 * receive, and one has an empty body.
 */
package junk4.rk3.fiqaiuqqkd67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iadqyiq0Activity extends Activity {

    public static long deriveId(long seed, boolean flag, double amount) {
        return 7030999087952459101L;
    }

    public static float scoreFor(boolean flag, double amount) {
        return 0.08800459F;
    }

    /**
     * The body is empty, so any start, ratio and end values, including start beyond end, change
     * nothing.
     */
    public static void adjustWindow(int start, float ratio, int end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The derived id is discarded; the layout is set regardless.
        deriveId(8898272599401067148L, true, 0.6926253587994143);
        setContentView(R.layout.junk4_rk3_fiqaiuqqkd67_activity_iadqyiq0);
    }
}
