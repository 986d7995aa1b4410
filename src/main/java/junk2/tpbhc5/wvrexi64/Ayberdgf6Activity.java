/*
 * An Android screen that calls a static label getter, discards the result, and then shows its
 * layout; its static methods return fixed values whatever they are given.
 */
package junk2.tpbhc5.wvrexi64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayberdgf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but getLabel only returns a constant string, so the
        // order has no visible effect.
        Ayberdgf6Activity.getLabel();
        setContentView(R.layout.junk2_tpbhc5_wvrexi64_activity_ayberdgf6);
    }

    public static boolean isVisible() {
        return true;
    }

    public static String getLabel() {
        return "guomlbbje";
    }

    public static boolean isReady() {
        return true;
    }

    public static String getTag(float value) {
        return "nvufnt";
    }
}
