/*
 * Shows a fixed layout as an Android screen. onCreate runs the base setup, calls initSeed, whose
 * body is empty, and then inflates the layout.
 */
package junk5.ivs3.ahximkouew91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aflikfyj0Activity extends Activity {

    public static float scaleFactor(float size, String label) {
        return 0.065859914f;
    }

    public static String label() {
        return "gnpc";
    }

    public static void initSeed(long seedValue) {
    }

    public static int code() {
        return 116737756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed value has no effect, because initSeed does nothing with it.
        initSeed(4505286132492869195L);
        setContentView(R.layout.junk5_ivs3_ahximkouew91_activity_aflikfyj0);
    }
}
