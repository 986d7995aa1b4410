/*
 * Android screen showing one layout. Each static helper returns a fixed value, whatever it is
 * passed, and none keeps state.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnowqrs7Activity extends Activity {

    public static double computeOffset(java.lang.String text, long value) {
        return 0.4106159869808147d;
    }

    public static float computeLimit() {
        return 0.711127f;
    }

    public static java.lang.String buildKey(int first, int second) {
        return "oilohor";
    }

    public static boolean isReady(double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives true for any amount; the result is not used, so the layout call that follows runs
        // unconditionally.
        isReady(0.5465922581893045d);
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_vnowqrs7);
    }
}
