/*
 * Shows one screen. onCreate calls tagFor with fixed arguments, ignores the constant string it
 * returns, and inflates the layout. nextStamp and countSlots also return fixed numbers independent
 * of input.
 */
package junk0.pmgurr0.shugohcjvc130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddflwg2Activity extends Activity {
    public static long nextStamp() {
        return 7686657983367798755L;
    }

    public static String tagFor(float level, long ts) {
        return "ospmjvvnca";
    }

    public static int countSlots(boolean flag) {
        return -1833251756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.20555508F, -1404516364433844947L);
        setContentView(R.layout.junk0_pmgurr0_shugohcjvc130_activity_ddflwg2);
    }
}
