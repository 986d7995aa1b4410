/*
 * Android screen showing a single layout. The helpers return a constant tag, a constant number, or
 * nothing, regardless of input.
 */
package junk7.sfetbp9.ihxba8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcerq0Activity extends Activity {

    public static void applyMode(java.lang.String text, boolean flag) {
        return;
    }

    public static long computeBase() {
        return -2632863626406590941L;
    }

    public static java.lang.String buildTag(boolean flag) {
        return "uqtu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the tag is always the same string.
        buildTag(true);
        setContentView(R.layout.junk7_sfetbp9_ihxba8_activity_pcerq0);
    }
}
