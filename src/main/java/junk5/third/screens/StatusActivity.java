/*
 * Activity that calls computeStatus and then inflates one fixed layout; both helpers return
 * constant ints without reading their arguments.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    public static int computeStatus(long score, float threshold) {
        return -1017182308;
    }

    public static int computeResult(String mode, float factor) {
        return -46572041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; it does not feed the layout.
        computeStatus(-997006682571150906L, 0.8103095F);
        setContentView(R.layout.junk5_ppgwtb9_wvjsgocju50_activity_pdsgs2);
    }
}
