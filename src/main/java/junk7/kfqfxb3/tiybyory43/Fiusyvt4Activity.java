package junk7.kfqfxb3.tiybyory43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiusyvt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetTimer has an empty body, so this call changes nothing.
        resetTimer(0.03196031f);
        setContentView(R.layout.junk7_kfqfxb3_tiybyory43_activity_fiusyvt4);
    }

    /**
     * The value is ignored.
     */
    public static void resetTimer(float value) {
    }
}
