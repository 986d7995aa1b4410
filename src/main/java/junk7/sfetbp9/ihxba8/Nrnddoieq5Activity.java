/*
 * Android screen showing one layout. Its static helpers return constants or nothing, independent
 * of their arguments, and share no state.
 */
package junk7.sfetbp9.ihxba8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrnddoieq5Activity extends Activity {

    public static int computeCount(long value) {
        return -1712718611;
    }

    public static float computeLevel(float factor, long value) {
        return 0.82133317f;
    }

    public static int computeSeed() {
        return -1348826975;
    }

    public static long computeKey(java.lang.String first, java.lang.String second, int count) {
        return -5495211179280225642L;
    }

    public static void applyScale(boolean flag, float factor) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sfetbp9_ihxba8_activity_nrnddoieq5);
        // Runs after the layout is set; since the helper only returns a constant that is dropped,
        // moving it before setContentView would not change behaviour.
        computeKey("qjxbtaggq", "rsjpo", -1220944455);
    }
}
