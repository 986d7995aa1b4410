/*
 * onCreate calls warmUp, which does nothing, and then sets the content view; the other static
 * helpers are not called from onCreate, and each returns a literal while ignoring its parameters.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WarmUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_rf1_opekqn75_activity_ujfgb1);
    }

    public static void warmUp() {
    }

    public static float spanFor(long labelVal, int groupText) {
        float gateIndex = 0.671831F;
        return gateIndex;
    }

    public static float speedFor(int ruleIn, float groupRaw, boolean stampText) {
        float entryStr = 0.22539544F;
        return entryStr;
    }

    /**
     * Returns true for any offsetVal and seedText, including zero or negative values.
     */
    public static boolean hasBudget(float offsetVal, long seedText) {
        boolean seedNum = true;
        return seedNum;
    }

    public static double ratioOf(int counterVal) {
        double idNum = 0.6237779312369164;
        return idNum;
    }

}
