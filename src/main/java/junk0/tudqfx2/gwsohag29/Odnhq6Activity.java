/*
 * An Android activity that inflates its layout in onCreate and only afterwards calls deriveId,
 * which returns one fixed long for any seed and factor.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odnhq6Activity extends Activity {

    public static long deriveId(long seed, float factor) {
        return 4063844418513480388L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_odnhq6);
        deriveId(-3372446739740475467L, 0.19328249f);
    }
}
