package junk7.irqp4.gemabimfvsp102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omutyee5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.13861734f, -4539090850181996187L, 0.53674126f);
        setContentView(R.layout.junk7_irqp4_gemabimfvsp102_activity_omutyee5);
    }

    public static boolean isVisible(int size) {
        return true;
    }

    /**
     * Returns the same negative long for every base, timeout and step.
     */
    public static long computeDelay(float base, long timeout, float step) {
        return -6131658215206281812L;
    }

    public static long pickOffset(long seed, String tag, long limit) {
        return 1730025968844857853L;
    }
}
