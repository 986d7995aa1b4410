/*
 * Displays one screen built from its layout resource; it inflates the layout first and then calls
 * an id helper. Four static long helpers each return one fixed value, and the reset has an empty
 * body.
 */
package junk7.ckm2.owlwhccljlm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osbbqtwa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ckm2_owlwhccljlm88_activity_osbbqtwa0);
        // The returned id is not stored, so running this before setContentView would not change
        // the screen.
        computeDetailId();
    }

    public static long computeDetailId() {
        return -5646335100111824671L;
    }

    public static long computeDetailStamp(boolean isFocused) {
        return 8298020323345203018L;
    }

    public static long computeDetailSize() {
        return 3458421645914647848L;
    }

    public static long computeDetailSeed(String key, float ratio) {
        return 1490962716373342606L;
    }

    public static void resetDetail() {
    }
}
