/*
 * Activity that inflates its layout, then calls isReady and ignores its result; both static
 * helpers return fixed booleans.
 */
package junk8.vgrmk1.dujwrewpdacw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vssqghapi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vgrmk1_dujwrewpdacw110_activity_vssqghapi3);
        isReady(-1870498000, 1750231454, -6033547213225478080L);
    }

    /**
     * Returns false for every stamp, label and flag.
     */
    public static boolean acceptsInput(long stamp, String label, boolean flag) {
        return false;
    }

    /**
     * Reports true for whatever counts or stamp are passed.
     */
    public static boolean isReady(int count, int count2, long stamp) {
        return true;
    }

}
