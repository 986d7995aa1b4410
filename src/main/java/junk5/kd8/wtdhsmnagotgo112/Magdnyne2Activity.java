/*
 * Shows a single layout. onCreate calls factorFor with a fixed double, ignores the float it
 * returns, and then inflates the view.
 */
package junk5.kd8.wtdhsmnagotgo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Magdnyne2Activity extends Activity {

    /**
     * The double index is never read, so every call returns the same float.
     */
    public static float factorFor(double index) {
        return 0.9368718f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factorFor(0.3963847456396151);
        setContentView(R.layout.junk5_kd8_wtdhsmnagotgo112_activity_magdnyne2);
    }
}
