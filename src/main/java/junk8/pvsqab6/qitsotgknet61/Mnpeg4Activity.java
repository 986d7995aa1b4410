/*
 * Displays a single fixed layout. applyShift does nothing, and isEmpty, countChars, getSeed and
 * getCount return constants. onCreate calls getCount before setting the content view.
 */
package junk8.pvsqab6.qitsotgknet61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnpeg4Activity extends Activity {
    public static void applyShift(float response, long area, int weight) {
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Gives the same result for any note, even null or empty, because note is not read.
     */
    public static int countChars(String note) {
        return 1630810596;
    }

    public static long getSeed() {
        return -3220718174721913781L;
    }

    public static int getCount() {
        return -989917101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk8_pvsqab6_qitsotgknet61_activity_mnpeg4);
    }
}
