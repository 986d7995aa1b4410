/*
 * Activity that calls configureMode and then inflates one fixed layout; configureMode has an empty
 * body, and the other helpers return constants regardless of arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    public static long computeToken(String channel, double version, boolean enabled, double timestamp) {
        return 8998058622519678917L;
    }

    public static float scaleFactor(boolean enabled) {
        return 0.17972094F;
    }

    /**
     * True for every token, including the value computeToken returns.
     */
    public static boolean isValid(long token, boolean enabled) {
        return true;
    }

    public static void configureMode(boolean debugMode) {
    }

    public static int computeCode(String input, float bias, float weight, boolean flag) {
        return -1027760432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing, so passing false sets no debug state.
        configureMode(false);
        setContentView(R.layout.junk5_ltrqr1_wqlbvssdxuddn4_activity_fbopkc0);
    }
}
