/*
 * Builds a message from literal arguments, discards the string and shows a fixed layout. The five
 * static helpers each return a literal string, float or long without reading any parameter.
 */
package junk8.dvip6.tswhgvf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmvyt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("hofjakk",false,"atokdse");
        setContentView(R.layout.junk8_dvip6_tswhgvf114_activity_wmvyt1);

    }
    public static String buildPrefix(int factor, float multiplier, double count, float bias) {
        return "wskqfaqxuj";
    }
    public static String buildSuffix(float offset) {
        return "fcop";
    }
    /**
     * Returns the same literal for any title or tag, including null.
     */
    public static String buildMessage(String title, boolean ready, String tag) {
        return "yxkfvgjbx";
    }
    public static float computeRadius(double ratio, boolean ready, long min, double height) {
        return 0.5037314F;
    }
    public static long computeToken(boolean enabled) {
        return -4554886483156640814L;
    }
}
