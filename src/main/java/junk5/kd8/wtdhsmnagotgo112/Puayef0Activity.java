/*
 * Shows a fixed layout. onCreate inflates the view first and then calls applyOffset, which returns
 * immediately, so nothing on screen is offset.
 */
package junk5.kd8.wtdhsmnagotgo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puayef0Activity extends Activity {

    /**
     * Returns false whatever the four arguments are.
     */
    public static boolean isHidden(float duration, boolean enabled, boolean active, long note) {
        return false;
    }

    public static void applyOffset(double note, int count, long alpha) {
        return;
    }

    public static double offset() {
        return 0.6519363765902769;
    }

    public static String tagName() {
        return "vencsafhmk";
    }

    /**
     * Returns true for any note and tag. isVisible and isHidden share no state; each simply
     * returns its own constant.
     */
    public static boolean isVisible(int note, double tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kd8_wtdhsmnagotgo112_activity_puayef0);
        applyOffset(0.2816044860048881, 600556691, 15189947055594235L);
    }
}
