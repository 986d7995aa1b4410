package junk7.kfqfxb3.tiybyory43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iowphtvrh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The formatted name is discarded.
        formatName(1717712184, -8871270056761854890L);
        setContentView(R.layout.junk7_kfqfxb3_tiybyory43_activity_iowphtvrh6);
    }

    /**
     * The fallback and seed are ignored; the name is always the same.
     */
    public static String formatName(int fallback, long seed) {
        return "ink";
    }

    /**
     * Constant regardless of fallback or seed.
     */
    public static long readCounter(int fallback, float seed) {
        return 1564856386678458821L;
    }
}
