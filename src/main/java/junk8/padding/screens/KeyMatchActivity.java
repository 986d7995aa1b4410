/*
 * onCreate calls matchesKey, discards its boolean and sets the content view; matchesKey returns
 * true for every input without comparing anything, and baseRatio returns a fixed double.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyMatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("fsmadon", 5594624665790862661L, true);
        setContentView(R.layout.junk8_rf1_opekqn75_activity_gfkvcy3);
    }

    public static boolean matchesKey(String ruleVal, long scoreText, boolean gateOut) {
        boolean pathVal = true;
        return pathVal;
    }

    public static double baseRatio() {
        double boolStr = 0.023278345031923164;
        return boolStr;
    }

}
