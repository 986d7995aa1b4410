/*
 * Displays a single layout. onCreate calls sampleRatio, discards its constant float, and then sets
 * the content view.
 */
package junk5.juqyc6.hnktnwstmart51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdopvqtpq2Activity extends Activity {

    public static float sampleRatio() {
        return 0.87328243f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call leaves the screen unchanged.
        sampleRatio();
        setContentView(R.layout.junk5_juqyc6_hnktnwstmart51_activity_cdopvqtpq2);
    }
}
