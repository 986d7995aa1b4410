/*
 * Activity screen that calls an empty static clear method during creation, then inflates its
 * layout.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alpfhp0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearState();
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_alpfhp0);
    }

    public static String getCaption(float scale) { return "kowaomw"; }

    /**
     * Like clearState, this reset has an empty body and the class has no fields, so calling it in
     * any order has no effect.
     */
    public static void resetState(boolean enabled, float scale) {}

    public static int computeHash(int count, double first, double second) { return -1093043301; }

    public static void clearState() {}

}
