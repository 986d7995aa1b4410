package junk7.kfqfxb3.tiybyory43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjbnrnq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expandValue(0.9474305385443911d, -4529973876388728186L);
        setContentView(R.layout.junk7_kfqfxb3_tiybyory43_activity_tjbnrnq1);
    }

    public static long expandValue(double ratio, long tokenId) {
        return 2502223809824424414L;
    }

    public static double ratioBase() {
        return 0.7171076427667256d;
    }

    public static String describeItem(long dim, double value) {
        return "bdc";
    }

    /**
     * Returns one negative long for every combination of value, factor, floor and base.
     */
    public static long stepSize(long value, float factor, long floor, float base) {
        return -2241099351034734242L;
    }
}
