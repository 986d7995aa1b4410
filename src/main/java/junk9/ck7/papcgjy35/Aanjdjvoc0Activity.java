/*
 * Sets one fixed layout when created and calls none of its helpers. Those helpers read no
 * arguments: accepts returns true for any text, null included, while isEmpty and isInRange return
 * false.
 */
package junk9.ck7.papcgjy35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aanjdjvoc0Activity extends Activity {
    public static boolean isEmpty() {

        return false;
    }

    public static boolean accepts(String text) {

        return true;
    }

    public static boolean isInRange(long start, String text, long end, float ratio) {
        return false;
    }

    public static float similarity(String first, String second) {
        return 0.11972535F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 渲染界面
        setContentView(R.layout.junk9_ck7_papcgjy35_activity_aanjdjvoc0);
    }

}
