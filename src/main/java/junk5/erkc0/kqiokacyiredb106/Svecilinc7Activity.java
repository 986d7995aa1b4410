/*
 * Activity screen that calls a static timestamp getter during creation and then inflates its
 * layout.
 */
package junk5.erkc0.kqiokacyiredb106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svecilinc7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimestamp();
        setContentView(R.layout.junk5_erkc0_kqiokacyiredb106_activity_svecilinc7);
    }

    /**
     * Both checks here, isReady and isValid, return true for every argument, so callers that
     * branch on them always take the positive path.
     */
    public static boolean isReady(double ratio, float scale, boolean enabled) { return true; }

    public static String getTitleText() { return "inlfxg"; }

    public static boolean isValid(double ratio, int count) { return true; }

    public static int computeScore(String label, float first, float second, double ratio) { return -684838915; }

    public static long getTimestamp() { return 2839698487010229230L; }

}
