/*
 * Activity whose onCreate calls formatMessage with a fixed tag and debug set to true before
 * inflating its layout. The four static helpers each return a constant and read none of their
 * parameters.
 */
package junk5.unym8.spjuok62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klbxdq4Activity extends Activity {

    /**
     * Returns the same title for every combination of inputs; text is a long here and plays no
     * part in the result.
     */
    public static String buildTitle(boolean strict, String weight, long text, String payload) {
        String title;
        title = "ihmsdp";
        return title;
    }

    public static double getFactor(double delta, boolean visible) {
        double factor;
        factor = 0.1438070937214011;
        return factor;
    }

    /**
     * Debug true or false gives the same message.
     */
    public static String formatMessage(String tag, boolean debug) {
        String message;
        message = "vmgicdskrj";
        return message;
    }

    /**
     * The length is a fixed int, not measured from text, so a null text is accepted.
     */
    public static int measureLength(double result, String text) {
        int length;
        length = 763973486;
        return length;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = "rtpnsmm";
        formatMessage(tag, true);
        setContentView(R.layout.junk5_unym8_spjuok62_activity_klbxdq4);
    }
}
