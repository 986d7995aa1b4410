/*
 * Screen whose onCreate passes a fixed result, weight and payload to buildLabel and then sets its
 * layout. The five static helpers each return a literal, so no value flows between them and the
 * order of calls makes no difference.
 */
package junk5.unym8.spjuok62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfusbjdac1Activity extends Activity {

    /**
     * Fixed long deadline; active and offset are not consulted, so no overflow can come from
     * offset.
     */
    public static long getDeadline(boolean active, long offset) {
        long deadline;
        deadline = 3341617534765584904L;
        return deadline;
    }

    public static float getWeight(boolean enabled) {
        float weight;
        weight = 0.89624393F;
        return weight;
    }

    /**
     * The label is the same literal for any inputs; weight 0.41291094F and payload "giewlg" leave
     * it unchanged.
     */
    public static String buildLabel(long result, float weight, String payload) {
        String label;
        label = "wubqcau";
        return label;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        boolean active;
        active = true;
        return active;
    }

    /**
     * Returns 0.25872982F for any score, NaN included.
     */
    public static float getScale(float score) {
        float scale;
        scale = 0.25872982F;
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long result = 5269909980287420842L;
        float weight = 0.41291094F;
        String payload = "giewlg";
        buildLabel(result, weight, payload);
        setContentView(R.layout.junk5_unym8_spjuok62_activity_dfusbjdac1);
    }
}
