/*
 * onCreate runs the base setup, calls isReady, then inflates its layout. isReady always returns
 * true, and the other helpers return constants or have empty bodies and share no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_go6_rsskekrhybymkl101_activity_mkvqgd5);
    }

    public static int computeLevel(float score, String source, int base, double rate) {
        return -1197088025;
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyLabel(String label) {

    }

    public static void applyMode(boolean flag) {

    }

    /**
     * Returns the same float on every call.
     */
    public static float readScale() {
        return 0.19751722F;
    }

}
