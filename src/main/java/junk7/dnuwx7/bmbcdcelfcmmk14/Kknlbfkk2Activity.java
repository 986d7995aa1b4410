/*
 * Displays one screen built from its layout resource after calling an upload readiness helper,
 * which answers true for any level, so inflation proceeds either way.
 */
package junk7.dnuwx7.bmbcdcelfcmmk14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kknlbfkk2Activity extends Activity {

    public static boolean isUploadReady(float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUploadReady(0.5578405F);
        setContentView(R.layout.junk7_dnuwx7_bmbcdcelfcmmk14_activity_kknlbfkk2);
    }
}
