/*
 * Shows one screen. onCreate finishes platform setup, then calls setRate, whose body is empty, so
 * no state changes. It then inflates this activity's layout resource.
 */
package junk0.kj7.wbtkjjodpdsbuf73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cimls3Activity extends Activity {
    public static void setRate(double level, boolean flag) {
        // No-op stub.
    }

    public static void applyOffset(String token, int count, int value, long seed) {
        // No-op stub.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws when an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setRate(0.34538019185309976, true);
        setContentView(R.layout.junk0_kj7_wbtkjjodpdsbuf73_activity_cimls3);
    }
}
