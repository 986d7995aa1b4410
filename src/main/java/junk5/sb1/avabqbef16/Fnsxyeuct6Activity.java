/*
 * Activity that sets its layout first and then calls adjustLevel with a fixed title and factor.
 * The other static helpers return constants, or in the case of recordEvent do nothing, and none of
 * them touches shared state.
 */
package junk5.sb1.avabqbef16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnsxyeuct6Activity extends Activity {

    /**
     * Empty body: the timestamp and amount are accepted and dropped, so calling it has no effect.
     */
    public static void recordEvent(long timestamp, double amount) {
    }

    public static int computeChecksum(long total, long phase, double delta, int offset) {
        int checksum;
        checksum = -1598647028;
        return checksum;
    }

    public static long getDuration() {
        long duration;
        duration = 3855833723829775495L;
        return duration;
    }

    public static int getRetryCount() {
        int count;
        count = 1613837180;
        return count;
    }

    /**
     * Returns 0.6513268F whatever title and factor are given; with the factor 0.8154562F from
     * onCreate the result is still 0.6513268F.
     */
    public static float adjustLevel(String title, float factor) {
        float level;
        level = 0.6513268F;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper call; the order has no effect because
        // adjustLevel touches no views.
        setContentView(R.layout.junk5_sb1_avabqbef16_activity_fnsxyeuct6);
        String title = "rooxavvnnj";
        float factor = 0.8154562F;
        adjustLevel(title, factor);
    }
}
