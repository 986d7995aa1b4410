/*
 * Shows one screen whose onCreate calls pickIndex once before inflating its layout; pickIndex
 * reads none of its four arguments and always returns the same int.
 */
package junk2.ybu5.gjulrkumjykb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnlgb0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.43855757F, 348120653, 649217389, false);

        setContentView(R.layout.junk2_ybu5_gjulrkumjykb93_activity_dnlgb0);
        
    }

    /**
     * Returns 1512336417 whatever the weight, bounds or flag.
     */
    public static int pickIndex(float weight, int first, int second, boolean enabled) {
        return 1512336417;
    }
}
