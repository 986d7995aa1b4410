/*
 * Shows its layout on creation and offers three static helpers that onCreate does not call; each
 * returns a constant and reads none of its arguments.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjmmvoc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_fjmmvoc7);
    }

    public static double scaleValue(long basis, int count) {
        return 0.810462827667478;
    }

    public static String describeState(boolean active) {
        return "onlqd";
    }

    /**
     * Returns the same long on every call, with no clock read.
     */
    public static long fallbackStamp() {
        return 1593519104968370496L;
    }


}
