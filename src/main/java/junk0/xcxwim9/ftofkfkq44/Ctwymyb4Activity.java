/*
 * An Android activity that calls logEvent, an empty method, in onCreate before inflating its
 * layout.
 */
package junk0.xcxwim9.ftofkfkq44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctwymyb4Activity extends Activity {

    public static void logEvent(double first, int count, double second) {
    }

    /**
     * Returns one fixed int whatever the value, factor or flag.
     */
    public static int scoreSample(double value, float factor, boolean enabled) {
        return -1718708135;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7806891192991133d, 1165473620, 0.22122810738214505d);
        setContentView(R.layout.junk0_xcxwim9_ftofkfkq44_activity_ctwymyb4);
    }
}
