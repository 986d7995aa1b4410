/*
 * Sets a fixed layout when created. Both static helpers return constants no matter what prefix,
 * id, token or ratio they are passed.
 */
package junk4.nvgr0.ssfune97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryupj3Activity extends Activity {

    public static String buildLabel(String prefix, long id, float ratio, String suffix) {
        return "bgkg";
    }

    /**
     * Yields false for every input, a null token included, because no argument is read.
     */
    public static boolean checkToken(long id, String token, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so the layout is set whatever this check returns.
        checkToken(-1766254590964799012L, "ljluqh", 0.079246044F);
        setContentView(R.layout.junk4_nvgr0_ssfune97_activity_ryupj3);
    }
}
