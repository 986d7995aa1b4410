/*
 * Calls computeDraftDelay before inflating the layout and ignores the double it returns.
 * isDraftSaved returns false whether its flag is true or false.
 */
package junk7.riodx3.crdspywi38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boiowkpdw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two longs and the string are not read, so this call changes nothing.
        computeDraftDelay(1878849404697931676L, "dpvg", -7580750396323791672L);
        setContentView(R.layout.junk7_riodx3_crdspywi38_activity_boiowkpdw4);
    }

    public static double computeDraftDelay(long innerOffset, String innerTitle, long innerVersion) {
        return 0.695925554315196;
    }

    public static boolean isDraftSaved(boolean innerIndex) {
        return false;
    }
}
