package junk7.kfqfxb3.tiybyory43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsjbk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate("cytpwlce", 809931742, 857639661333928581L, true);
        setContentView(R.layout.junk7_kfqfxb3_tiybyory43_activity_nsjbk2);
    }

    public static int findIndex(int key, String label) {
        return 1145018010;
    }

    /**
     * Any double, including NaN or a value outside the int range, yields the same negative int
     * because no rounding takes place.
     */
    public static int roundCount(double value) {
        return -1074769222;
    }

    public static double estimateRate(String label, int retries, long timeout, boolean flag) {
        return 0.7434913221568678d;
    }
}
