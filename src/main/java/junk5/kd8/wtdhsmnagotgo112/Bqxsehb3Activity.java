/*
 * Shows one layout. onCreate calls scoreFor with literal arguments, discards its float, and then
 * inflates the view.
 */
package junk5.kd8.wtdhsmnagotgo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqxsehb3Activity extends Activity {

    /**
     * The parameter types differ from what their names suggest: id is a double and label is a
     * float. Neither is read.
     */
    public static String tagFor(boolean enabled, double id, float label) {
        return "xxrgvuhblc";
    }

    /**
     * Here width is a long and tag is a double, and the fixed float is returned regardless of
     * both.
     */
    public static float levelFor(long width, double tag) {
        return 0.22315866f;
    }

    public static float scoreFor(String id, float score, String note, long duration) {
        return 0.16628307f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("dhcfeh", 0.8582803f, "sdbx", 7281642160838733081L);
        setContentView(R.layout.junk5_kd8_wtdhsmnagotgo112_activity_bqxsehb3);
    }
}
