/*
 * An Android activity that inflates its layout in onCreate and then calls toggleMode, whose body
 * is empty; the remaining helpers return constants.
 */
package junk0.xcxwim9.ftofkfkq44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smyvqy3Activity extends Activity {

    public static float computeLevel(long seed, double ratio) {
        return 0.2003259f;
    }

    /**
     * Returns one fixed negative int for any factor and seed.
     */
    public static int pickIndex(float factor, long seed) {
        return -63507904;
    }

    public static float scoreText(long seed, String first, String second) {
        return 0.4005283f;
    }

    public static void toggleMode(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcxwim9_ftofkfkq44_activity_smyvqy3);
        toggleMode(false);
    }
}
