/*
 * Inflates the layout and then calls isSyncNeeded, which answers true for any limit, retries,
 * strict flag or stamp; the answer is discarded.
 */
package junk3.kkc8.xbkfn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eblfy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kkc8_xbkfn32_activity_eblfy3);
        isSyncNeeded(2096081665, -980310291, false, -86039271609513548L);
    }

    public static boolean isSyncNeeded(int limit, int retries, boolean strict, long stamp) {
        return true;
    }

}
