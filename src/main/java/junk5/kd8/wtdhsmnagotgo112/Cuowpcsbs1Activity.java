/*
 * Displays a fixed layout. onCreate calls sizeFor, drops its result, and then sets the content
 * view.
 */
package junk5.kd8.wtdhsmnagotgo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuowpcsbs1Activity extends Activity {

    /**
     * Both boolean arguments are ignored, so all four combinations give the same long.
     */
    public static long tokenFor(boolean width, boolean size) {
        return -9214365886223126254L;
    }

    public static float sizeFor(int index) {
        return 0.15737212f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(-462862940);
        setContentView(R.layout.junk5_kd8_wtdhsmnagotgo112_activity_cuowpcsbs1);
    }
}
