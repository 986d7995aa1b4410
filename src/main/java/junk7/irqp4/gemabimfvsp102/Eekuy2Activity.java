package junk7.irqp4.gemabimfvsp102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eekuy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned stamp is discarded and does not depend on the input.
        shiftStamp(-7199359568093075082L);
        setContentView(R.layout.junk7_irqp4_gemabimfvsp102_activity_eekuy2);
    }

    /**
     * Returns the same value for every stamp.
     */
    public static long shiftStamp(long stamp) {
        return -8173071586798264731L;
    }
}
