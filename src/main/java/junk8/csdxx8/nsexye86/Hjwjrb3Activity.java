/*
 * Calls a parameterless static helper returning a fixed double, ignores the result and inflates a
 * fixed layout; nothing else happens on creation.
 */
package junk8.csdxx8.nsexye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjwjrb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.junk8_csdxx8_nsexye86_activity_hjwjrb3);

    }
    public static double computeThreshold() {
        return 0.9543903294684007;
    }
}
