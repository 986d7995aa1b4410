/*
 * On creation, calls getCountStep and discards the int, then sets the content view. Both static
 * methods return fixed values.
 */
package junk7.ryq8.yxckf22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdkqaq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCountStep(0.11589652F);
        setContentView(R.layout.junk7_ryq8_yxckf22_activity_cdkqaq5);
    }

    public static int getCountStep(float innerStatus) {
        return 1893401290;
    }

    /**
     * The version string, count and offset are not read, so a null string would not cause an error
     * here.
     */
    public static long computeStepDelta(String innerVersion, float innerCount, long innerOffset) {
        return -350174268242449883L;
    }
}
