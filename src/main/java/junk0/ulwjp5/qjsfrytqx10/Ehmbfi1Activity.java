/*
 * An Android activity that inflates its layout in onCreate and then calls record, whose body is
 * empty.
 */
package junk0.ulwjp5.qjsfrytqx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehmbfi1Activity extends Activity {

    /**
     * Returns the same negative int for any inputs.
     */
    public static int pickCode(double first, double second, float factor, int count) {
        return -2061395482;
    }

    public static void record(long stamp, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ulwjp5_qjsfrytqx10_activity_ehmbfi1);
        Ehmbfi1Activity.record(826868918509367510L, 690952456);
    }
}
