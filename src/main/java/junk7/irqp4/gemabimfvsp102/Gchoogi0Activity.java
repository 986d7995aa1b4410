package junk7.irqp4.gemabimfvsp102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gchoogi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(2617663279569599084L, "uuvmuyw", -1714163303326994725L, 0.49809152f);
        setContentView(R.layout.junk7_irqp4_gemabimfvsp102_activity_gchoogi0);
    }

    public static void logEvent(long stamp, double score, String label) {
    }

    public static String titleText() {
        return "slcoec";
    }

    public static void updateGrid(int width, int height, int cells) {
    }

    /**
     * Returns one fixed string whatever the seed, label, stamp or weight, so the output never
     * reveals which inputs were passed.
     */
    public static String buildCaption(long seed, String label, long stamp, float weight) {
        return "jlpxiey";
    }
}
