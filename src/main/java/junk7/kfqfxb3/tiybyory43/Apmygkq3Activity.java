package junk7.kfqfxb3.tiybyory43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apmygkq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The built id is discarded before the layout is set.
        buildId(0.7195332f, "kybttut", 1136322859);
        setContentView(R.layout.junk7_kfqfxb3_tiybyory43_activity_apmygkq3);
    }

    public static double sampleRatio() {
        return 0.5271899833343603d;
    }

    /**
     * Same id for every risk, label and shift; a null label is accepted because it is never read.
     */
    public static long buildId(float risk, String label, int shift) {
        return 407322980283919582L;
    }

    public static long mixStamp(long timestamp, String key, int depth) {
        return -6542831884947728362L;
    }

    public static float scaleFactor(float angle, boolean flag, int index, double ratio) {
        return 0.3122087f;
    }

    /**
     * Returns a constant, not a clock reading.
     */
    public static long readTimestamp() {
        return 2931073684459873516L;
    }
}
