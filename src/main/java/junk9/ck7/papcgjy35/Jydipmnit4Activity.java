/*
 * Sets a fixed layout when created, first calling computeScore and discarding the score. No helper
 * reads its inputs: isValid is true and isCached is false for any arguments, and getName returns a
 * literal.
 */
package junk9.ck7.papcgjy35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jydipmnit4Activity extends Activity {
    public static double computeScore(double value, String text, boolean enabled, long id) {
        return 0.2805835906430818;
    }

    public static boolean isValid(float ratio, String text) {

        return true;
    }

    public static String getName() {
        return "gidb";
    }

    public static boolean isCached() {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        computeScore(0.21036856804304138, "ynafeq", true, 6236204259515085312L);
        setContentView(R.layout.junk9_ck7_papcgjy35_activity_jydipmnit4);
    }

}
