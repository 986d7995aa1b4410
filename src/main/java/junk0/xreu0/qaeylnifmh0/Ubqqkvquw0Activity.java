/*
 * Sets a fixed layout on creation. Both static helpers ignore their inputs and return constant
 * floating-point values, with no shared state.
 */
package junk0.xreu0.qaeylnifmh0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubqqkvquw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0.008430147390046772 for any name, stamp or code, and does nothing else.
        sampleRate("amprhfleme", -7156107583173517914L, 1674009662);
        setContentView(R.layout.junk0_xreu0_qaeylnifmh0_activity_ubqqkvquw0);
    }
    public static float measureGain(double ratio, String tag, double level) { return 0.9396268F; }
    public static double sampleRate(String name, long stamp, int code) { return 0.008430147390046772; }
}
