/*
 * Displays a single fixed layout. getRatio and computeTotal return constants, and onCreate calls
 * neither; it only forwards to the superclass and sets the content view.
 */
package junk8.pcyrov6.eueoptqoyba54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmflifia2Activity extends Activity {
    public static float getRatio() {
        return 0.33963907F;
    }

    public static int computeTotal(long error, boolean product) {
        return -887883027;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pcyrov6_eueoptqoyba54_activity_jmflifia2);
    }
}
