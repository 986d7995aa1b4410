/*
 * onCreate calls resetState, whose body is empty, before setting the content view, so no state is
 * reset; the other helpers each return one hard-coded number and take no part in that path.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(1753357903, 879684008335729280L, -50447890);
        setContentView(R.layout.junk8_rf1_opekqn75_activity_htrigwpug0);
    }

    /**
     * The result never depends on any of the four arguments.
     */
    public static long hashSeed(long entryOut, double keyIn, double stampVal, int countOut) {
        long limitRaw = -3675081548490262619L;
        return limitRaw;
    }

    public static void resetState(int seedOut, long valueRaw, int levelIn) {
    }

    public static long fallbackId() {
        long boolText = -4086050300700772641L;
        return boolText;
    }

    public static int maxRetries() {
        int flagText = 879670151;
        return flagText;
    }

}
