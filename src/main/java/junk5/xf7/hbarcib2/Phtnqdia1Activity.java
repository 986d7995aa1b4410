/*
 * Activity that inflates its layout first and then calls formatTag with a fixed category and
 * index; both helpers return constants.
 */
package junk5.xf7.hbarcib2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phtnqdia1Activity extends Activity {

    /**
     * limit is a boolean here; no argument changes the returned 0.67106205F.
     */
    public static float getHeight(boolean limit, int delta, boolean applied) {
        float height;
        height = 0.67106205F;
        return height;
    }

    /**
     * Returns the same tag for every category and index.
     */
    public static String formatTag(String category, double index) {
        String tag;
        tag = "tdra";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xf7_hbarcib2_activity_phtnqdia1);
        double index = 0.6331886054493413;
        String category = "fghtk";
        formatTag(category, index);
    }
}
