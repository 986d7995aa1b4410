/*
 * Shows one screen. onCreate calls transformText, which returns the same fixed string whatever its
 * input, discards that result, then sets the layout.
 */
package junk0.kj7.wbtkjjodpdsbuf73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyqgcjc6Activity extends Activity {
    public static String transformText(String input) {
        return "htmwgkj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("jwjhdmg");
        setContentView(R.layout.junk0_kj7_wbtkjjodpdsbuf73_activity_fyqgcjc6);
    }
}
