package junk7.irqp4.gemabimfvsp102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaedsvegh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSeed();
        setContentView(R.layout.junk7_irqp4_gemabimfvsp102_activity_gaedsvegh3);
    }

    /**
     * Returns one constant on every call; there is no seed state to advance between calls.
     */
    public static long nextSeed() {
        return 9110153354020051930L;
    }
}
