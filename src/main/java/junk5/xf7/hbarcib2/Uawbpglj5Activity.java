/*
 * Screen that calls getTag with a fixed rate before setting its layout. Four helpers return
 * constants and clearCache has an empty body, so the class keeps no cache or other state.
 */
package junk5.xf7.hbarcib2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uawbpglj5Activity extends Activity {

    /**
     * rate is a String here and level a long; the width is 0.1356197F whatever they hold.
     */
    public static float getWidth(float total, int duration, String rate, long level) {
        float width;
        width = 0.1356197F;
        return width;
    }

    /**
     * A negative rate such as -321022499 yields the same tag as any other.
     */
    public static String getTag(int rate) {
        String tag;
        tag = "mfipsvtmqv";
        return tag;
    }

    public static double getDensity() {
        double density;
        density = 0.2260516518955884;
        return density;
    }

    /**
     * Returns fixed spacing for any flag and duration.
     */
    public static float getSpacing(boolean verbose, double duration) {
        float spacing;
        spacing = 0.6687409F;
        return spacing;
    }

    /**
     * There is nothing to clear, and the body is empty.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int rate = -321022499;
        getTag(rate);
        setContentView(R.layout.junk5_xf7_hbarcib2_activity_uawbpglj5);
    }
}
