/*
 * Displays one screen built from its layout resource after calling a title helper; both help
 * builders return fixed strings and ignore any arguments.
 */
package junk7.guk4.egtdnwmepsai5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Favbl1Activity extends Activity {

    public static String buildHelpText(String seed, double scale, String label) {
        return "enqfmx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHelpTitle();
        setContentView(R.layout.junk7_guk4_egtdnwmepsai5_activity_favbl1);
    }

    public static String buildHelpTitle() {
        return "cicqxumu";
    }
}
