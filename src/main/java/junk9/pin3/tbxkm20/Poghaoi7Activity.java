/*
 * Calls computeSpan and then inflates this screen's layout. Its three value helpers each return a
 * constant, logProgress has an empty body, and none reads its arguments, so the helpers share no
 * state.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poghaoi7Activity extends Activity {

    public static double scaleTiming(long size, String label, int scale, boolean count) {
        return 0.221245620054646d;
    }

    public static long deriveStamp(float scale, boolean offset, double ratio) {
        return -6304568699517163946L;
    }

    /**
     * Gives one negative long for any factor and label, null label included.
     */
    public static long computeSpan(double factor, String label) {
        return -9041263679726229353L;
    }

    /**
     * Empty body, so any size, factor or scale leaves nothing changed.
     */
    public static void logProgress(long size, float factor, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.30307011206518464d, "beelsq");
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_poghaoi7);
    }
}
