/*
 * Activity that inflates its layout and then calls computeScore with fixed arguments; the single
 * helper returns a constant.
 */
package junk5.unym8.spjuok62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfdrlsr0Activity extends Activity {

    /**
     * Returns 0.8927913187880738 whatever the score, level or title; the negative level and the
     * string from onCreate do not change it.
     */
    public static double computeScore(double score, int level, String title) {
        double total;
        total = 0.8927913187880738;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_unym8_spjuok62_activity_bfdrlsr0);
        computeScore(0.5657255639638882, -1770297078, "udpmu");
    }
}
