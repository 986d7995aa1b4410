/*
 * The activity calls isEmpty, which returns false, then inflates its layout. getProgress returns a
 * constant float.
 */
package junk3.nlsp2.ktjgeq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tioxkwxsr7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk3_nlsp2_ktjgeq18_activity_tioxkwxsr7);
    }
    public static boolean isEmpty() { return false; }
    public static float getProgress() { return 0.1679753f; }
}
