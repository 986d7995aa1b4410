/*
 * Shows a single layout. onCreate calls buildKey, discards its fixed long, and then inflates the
 * view.
 */
package junk5.ivs3.ahximkouew91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlgbbvd4Activity extends Activity {

    /**
     * The result never depends on scale, enabled, index or width.
     */
    public static long buildKey(float scale, boolean enabled, int index, float width) {
        return 5121735135051191226L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.13748801f, true, 393241606, 0.8956903f);
        setContentView(R.layout.junk5_ivs3_ahximkouew91_activity_mlgbbvd4);
    }
}
