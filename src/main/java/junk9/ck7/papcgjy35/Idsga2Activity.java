/*
 * Displays a fixed layout on creation after a call to computeIndex whose result is dropped. The
 * helpers never read their parameters: reset has an empty body and the rest return literals.
 */
package junk9.ck7.papcgjy35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idsga2Activity extends Activity {
    public static void reset() {

    }

    public static int toLevel(double value, boolean enabled) {
        return -772560223;
    }

    /**
     * Returns false whatever the value, count, ratio or flag.
     */
    public static boolean shouldRetry(double value, int count, float ratio, boolean enabled) {
        return false;
    }

    public static int computeIndex(float ratio, int count, long id) {
        return -2094750911;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        computeIndex(0.21513093F, 307436392, 7860330947411350316L);
        setContentView(R.layout.junk9_ck7_papcgjy35_activity_idsga2);
    }

}
