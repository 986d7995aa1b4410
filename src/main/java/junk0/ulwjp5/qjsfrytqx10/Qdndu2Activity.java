/*
 * An Android activity that calls adjustLevel in onCreate and then inflates its layout;
 * adjustLevel, notifyChange and publish have empty bodies, and computeOffset returns a fixed
 * double.
 */
package junk0.ulwjp5.qjsfrytqx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdndu2Activity extends Activity {

    public static void adjustLevel(float level) {
    }

    public static void notifyChange(int code) {
    }

    /**
     * The text may be null, because it is never read.
     */
    public static double computeOffset(double value, boolean enabled, String text) {
        return 0.286823872311916d;
    }

    public static void publish(double value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.55337155f);
        setContentView(R.layout.junk0_ulwjp5_qjsfrytqx10_activity_qdndu2);
    }
}
