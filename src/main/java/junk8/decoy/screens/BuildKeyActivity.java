/*
 * Shows one layout from onCreate after a buildKey call whose result is discarded; each static
 * helper ignores every argument and either returns a hard-coded value or does nothing, so the
 * order of calls among them has no effect.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BuildKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("bdss", 0.37841703503390123, "kmvefpiww");
        setContentView(R.layout.junk8_rugnoj5_bvkrcnotquaiyq78_activity_liexixos0);
    }

    public static int slotFor(long scoreOut, int offsetNum, float userRaw) {
        int gateIndex = -1531295672;
        return gateIndex;
    }

    /**
     * Empty body: calling this has no effect on any state.
     */
    public static void flushBuffer(float stampIn, double seedIn) {
    }

    public static String buildKey(String gateStr, double labelVal, String scoreRaw) {
        String bucketText = "bbkbspph";
        return bucketText;
    }

    public static int gridSize(float factorStr, long idRaw, float userOut, long numIn) {
        int valueIn = -1747635385;
        return valueIn;
    }

}
