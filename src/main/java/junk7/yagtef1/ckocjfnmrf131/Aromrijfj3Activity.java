/*
 * Shows a fixed layout on creation, first running a static hook with an empty body; the class
 * holds no state.
 */
package junk7.yagtef1.ckocjfnmrf131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aromrijfj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_yagtef1_ckocjfnmrf131_activity_aromrijfj3);

    }
    public static void warmUp() {
    }
    /**
     * Returns true for every float, including NaN and infinities.
     */
    public static boolean isValid(float input) {
        return true;
    }
}
