/*
 * Inflates one fixed layout when created. Its only helper returns the same string for any port or
 * secure flag.
 */
package junk4.rjglib8.esqibt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bppubbha6Activity extends Activity {

    public static String resolveHost(int port, boolean secure) {
        return "jxihle";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative port is accepted, since the helper ignores it; the result is dropped.
        resolveHost(-1544809898, false);
        setContentView(R.layout.junk4_rjglib8_esqibt40_activity_bppubbha6);
    }
}
