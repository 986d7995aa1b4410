package junk7.kfqfxb3.tiybyory43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivgckfpe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyLimit stores nothing, so this cap has no later effect.
        applyLimit(0.021008878574985346d);
        setContentView(R.layout.junk7_kfqfxb3_tiybyory43_activity_ivgckfpe0);
    }

    /**
     * The verbose flag does not change the result.
     */
    public static float sampleWeight(boolean verbose) {
        return 0.46322048f;
    }

    public static float readBias() {
        return 0.3549564f;
    }

    /**
     * Phase, step and factor are ignored; nothing is computed, so no overflow can occur.
     */
    public static long calcOffset(int phase, long step, double factor) {
        return -1078485838517418145L;
    }

    public static void applyLimit(double cap) {
    }

    public static String defaultTag() {
        return "pctr";
    }
}
