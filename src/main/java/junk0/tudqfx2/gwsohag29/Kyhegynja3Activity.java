/*
 * An Android activity that calls getToken in onCreate before setting its layout; the static
 * helpers hold no state, and each either returns a constant or does nothing.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyhegynja3Activity extends Activity {

    public static void applyFlag(boolean enabled) {
    }

    public static float getWeight() {
        return 0.57950634f;
    }

    /**
     * Returns the same float for any pair of ints.
     */
    public static float scale(int first, int second) {
        return 0.2430672f;
    }

    public static long getToken() {
        return 1297437986034441651L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_kyhegynja3);
    }
}
