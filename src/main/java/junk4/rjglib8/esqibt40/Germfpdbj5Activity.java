/*
 * Displays a fixed layout when created. Two helpers return constant doubles regardless of input,
 * and two have empty bodies that change nothing.
 */
package junk4.rjglib8.esqibt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Germfpdbj5Activity extends Activity {

    public static double blendRatio(boolean flag, double amount, String label, long seed) {
        return 0.319245921341622;
    }

    /**
     * The body is empty, so calling it restores nothing.
     */
    public static void resetDefaults() {
    }

    /**
     * The body is empty; no cache or other state is touched.
     */
    public static void clearCache() {
    }

    public static double mixWeight(String left, String right, boolean flag, double ratio) {
        return 0.8993553814370625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed weight is discarded, so this line does not influence the layout below.
        mixWeight("jxt", "apd", false, 0.4193129821699958);
        setContentView(R.layout.junk4_rjglib8_esqibt40_activity_germfpdbj5);
    }
}
