/*
 * Displays one screen built from its layout resource; creation calls a gallery offset helper with
 * a fixed negative long before inflating the layout. Three static gallery helpers return
 * constants.
 */
package junk7.dnuwx7.bmbcdcelfcmmk14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqbuvalut0Activity extends Activity {

    public static long computeGalleryId(boolean isFocused, double metric,
                                        long timestamp) {
        return -3753313791202439172L;
    }

    /**
     * Returns -8841430719962266495L whatever p is, so its sign or size never matters.
     */
    public static long computeGalleryOffset(long p) {
        return -8841430719962266495L;
    }

    public static float computeGalleryScale() {
        return 0.099330425F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGalleryOffset(-4129358717542886587L);
        setContentView(R.layout.junk7_dnuwx7_bmbcdcelfcmmk14_activity_dqbuvalut0);
    }
}
