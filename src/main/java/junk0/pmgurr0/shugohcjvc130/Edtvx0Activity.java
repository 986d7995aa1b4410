/*
 * Shows one screen. onCreate calls wrapText, which returns the same string for any input, drops
 * that result, then sets the layout.
 */
package junk0.pmgurr0.shugohcjvc130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edtvx0Activity extends Activity {
    public static String wrapText(String value) {
        return "pncttudc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("jqn");
        setContentView(R.layout.junk0_pmgurr0_shugohcjvc130_activity_edtvx0);
    }
}
