/*
 * On creation, refresh is called with a fixed string and true before the layout is inflated.
 * refresh and notifyChange have empty bodies, and buildSummary returns one fixed string.
 */
package junk3.nlsp2.ktjgeq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Loaaq6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh("ihnn", true);
        setContentView(R.layout.junk3_nlsp2_ktjgeq18_activity_loaaq6);
    }
    public static void refresh(String s, boolean flag) {}
    public static void notifyChange(boolean cond) {}
    public static String buildSummary(boolean p, float frac, boolean flag, String s) { return "mfqwdymt"; }
}
