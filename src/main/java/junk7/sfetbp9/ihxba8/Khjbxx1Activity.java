/*
 * Android screen that inflates one layout on creation. Each static helper returns a hard-coded
 * value whatever arguments it receives, and no helper reads or writes fields.
 */
package junk7.sfetbp9.ihxba8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khjbxx1Activity extends Activity {

    public static java.lang.String buildMessage(double first, boolean flag, java.lang.String text, double second) {
        return "wfxwrk";
    }

    public static java.lang.String buildCode(boolean flag, float x, float y, float z) {
        return "aqw";
    }

    public static float computeWeight(java.lang.String first, float factor, java.lang.String second, java.lang.String third) {
        return 0.56461155f;
    }

    public static long computeStamp(long value, boolean flag) {
        return -7805727764007310358L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed string that is not stored, so the call has no bearing on the content
        // view set below.
        buildMessage(0.33797181589615066d, true, "mgyqwfan", 0.5993760224343867d);
        setContentView(R.layout.junk7_sfetbp9_ihxba8_activity_khjbxx1);
    }
}
