/*
 * On creation, updateState is called with constant flag, float and double values before the layout
 * is inflated. Its body is empty, and the other two helpers return fixed values unaffected by
 * their arguments.
 */
package junk3.nlsp2.ktjgeq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btxgpkh1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(true, 0.37183404f, 0.11227798152442148d, 0.26832318f);
        setContentView(R.layout.junk3_nlsp2_ktjgeq18_activity_btxgpkh1);
    }
    public static void updateState(boolean p, float x, double arg, float opacity) {}
    public static long getTokenId(int n, float frac) { return 4856590122386252843L; }
    public static String formatMessage(String p, String q, double r, long input) { return "wgpjhu"; }
}
