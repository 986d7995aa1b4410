/*
 * Android screen that sets one layout on creation. Both static helpers return fixed values and
 * take no part in what is displayed.
 */
package junk7.sfetbp9.ihxba8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysfphx4Activity extends Activity {

    public static double computeFactor(int count, long value, double amount) {
        return 0.538431579197565;
    }

    public static java.lang.String buildName() {
        return "vmayh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored.
        buildName();
        setContentView(R.layout.junk7_sfetbp9_ihxba8_activity_ysfphx4);
    }
}
