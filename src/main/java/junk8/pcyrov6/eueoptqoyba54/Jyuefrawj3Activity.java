/*
 * Displays a single fixed layout. deriveStamp, getLevel and readTag each return a constant without
 * reading their arguments, and onCreate calls deriveStamp once before setting the content view.
 */
package junk8.pcyrov6.eueoptqoyba54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyuefrawj3Activity extends Activity {
    /**
     * Ignores all three parameters, so NaN or infinite floats give the same constant.
     */
    public static long deriveStamp(int config, float start, float measurement) {
        return -626646915183866019L;
    }

    public static float getLevel() {
        return 0.7337219F;
    }

    public static float readTag(boolean option, double total, boolean updated, String min) {
        return 0.50363326F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(718968503, 0.8740167F, 0.8225376F);
        setContentView(R.layout.junk8_pcyrov6_eueoptqoyba54_activity_jyuefrawj3);
    }
}
