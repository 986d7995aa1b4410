/*
 * Displays one screen built from its layout resource; after inflating the layout it calls a camera
 * description helper. The other camera helpers return fixed numbers, and the zoom method has an
 * empty body.
 */
package junk7.dnuwx7.bmbcdcelfcmmk14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aoiaaa1Activity extends Activity {

    /**
     * Returns the same fixed string for either flag value.
     */
    public static String describeCamera(boolean isStable) {
        return "kasquefnlt";
    }

    public static int computeCameraIndex() {
        return -1662246442;
    }

    public static void applyCameraZoom(float start, boolean isEnabled) {
    }

    public static float computeCameraExposure(boolean perf, float drift,
                                              String quality, int duration) {
        return 0.9183845F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dnuwx7_bmbcdcelfcmmk14_activity_aoiaaa1);
        describeCamera(true);
    }
}
