package junk7.irqp4.gemabimfvsp102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foqnmga4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseToken("kfuca");
        setContentView(R.layout.junk7_irqp4_gemabimfvsp102_activity_foqnmga4);
    }

    public static long parseToken(String token) {
        return -7247808610210469858L;
    }

    /**
     * Returns the same negative int for any value, base, step and limit, NaN and infinities
     * included.
     */
    public static int measureRange(float value, double base, double step, double limit) {
        return -2134266814;
    }
}
