/*
 * Displays a single layout. onCreate calls makeName with fixed arguments and ignores the returned
 * string before setting the content view.
 */
package junk5.kd8.wtdhsmnagotgo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afwfiynyt5Activity extends Activity {

    /**
     * The output never depends on index, size or depth.
     */
    public static String makeName(int index, int size, float depth) {
        return "wigyvgvlgd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName(-538873697, -1076968758, 0.98152494f);
        setContentView(R.layout.junk5_kd8_wtdhsmnagotgo112_activity_afwfiynyt5);
    }
}
