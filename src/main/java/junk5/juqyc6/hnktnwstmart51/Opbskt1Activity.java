/*
 * Shows a single layout. onCreate calls buildTag, discards the returned string, and then sets the
 * content view.
 */
package junk5.juqyc6.hnktnwstmart51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opbskt1Activity extends Activity {

    public static String buildTag(float size, double weight, boolean enabled) {
        return "ouxkljnigp";
    }

    /**
     * Returns one constant double for any size, timestamp and note, a null note included.
     */
    public static double weightOf(float size, long timestamp, String note) {
        return 0.7006360956044564;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.22150654f, 0.7832413702397487, true);
        setContentView(R.layout.junk5_juqyc6_hnktnwstmart51_activity_opbskt1);
    }
}
