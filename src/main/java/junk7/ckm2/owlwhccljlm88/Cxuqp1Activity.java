/*
 * Displays one screen built from its layout resource; creation calls a constant-returning static
 * helper, then inflates the layout.
 */
package junk7.ckm2.owlwhccljlm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxuqp1Activity extends Activity {

    /**
     * Ignores every argument and always returns 2086550028, so no input, including a null value,
     * changes the result.
     */
    public static int computeProfileCode(String value, boolean isEnabled,
                                         boolean isVerified) {
        return 2086550028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProfileCode("uamctb", true, true);
        setContentView(R.layout.junk7_ckm2_owlwhccljlm88_activity_cxuqp1);
    }
}
