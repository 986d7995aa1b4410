/*
 * Looks up a code for a literal string, ignores the int result and inflates a fixed layout. All
 * three helpers return literals whatever their input.
 */
package junk8.dvip6.tswhgvf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdeec0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("smpnoegrvb");
        setContentView(R.layout.junk8_dvip6_tswhgvf114_activity_jdeec0);

    }
    /**
     * value is never read, so a null argument is accepted.
     */
    public static int lookupCode(String value) {
        return -830747559;
    }
    public static String buildLabel(int factor, boolean flag, double amount, boolean valid) {
        return "twmomohw";
    }
    public static double computeTax(String label, long min, boolean valid) {
        return 0.608777744665598;
    }
}
