/*
 * Screen that passes a fixed message to logMessage and then sets its layout; the logging and
 * saving helpers have empty bodies and the other two return constants.
 */
package junk5.unym8.spjuok62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkbkrhdf2Activity extends Activity {

    /**
     * Fixed negative cost regardless of inputs.
     */
    public static long estimateCost(double offset, boolean active, boolean compact, long score) {
        long cost;
        cost = -2525628314581494222L;
        return cost;
    }

    /**
     * Empty body: nothing is written anywhere, so the message is dropped.
     */
    public static void logMessage(String message) {
    }

    /**
     * Stores nothing; all four arguments are dropped.
     */
    public static void saveRecord(long factor, boolean cached, long code, String result) {
    }

    public static String getCaption() {
        String caption;
        caption = "ngdvuwb";
        return caption;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "crxv";
        logMessage(message);
        setContentView(R.layout.junk5_unym8_spjuok62_activity_lkbkrhdf2);
    }
}
