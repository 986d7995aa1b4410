/*
 * Calls countMatches before showing its layout; that helper and the two others return constants,
 * so no argument or call order affects what this activity displays.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vatcyo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.70922154f, "uqbley", "bjipa");
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_vatcyo6);
    }

    /**
     * Returns false on every call; no state backs it.
     */
    public static boolean isReady() {
        return false;
    }

    public static int countMatches(float value, String key, String tag) {
        return 568255537;
    }

    public static double sampleRange(int start, double end, double step, long seed) {
        return 0.29964275750664715;
    }


}
