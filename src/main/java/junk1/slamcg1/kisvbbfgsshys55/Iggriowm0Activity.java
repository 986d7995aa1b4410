/*
 * Creating the activity calls buildKey and then sets its layout. buildKey gives the same string
 * for every int and double, and applyDelta does nothing, so no state passes between the helpers.
 */
package junk1.slamcg1.kisvbbfgsshys55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iggriowm0Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          String keyResult = buildKey(908296774, 0.5889373217371775);

        setContentView(R.layout.junk1_slamcg1_kisvbbfgsshys55_activity_iggriowm0);
    }

    public static void applyDelta(float v, long c, long c2, boolean b) {
    }

    public static String buildKey(int a, double v) {
        return "npiqrpjw";
    }

    public static float scaleRatio(long c, boolean b, float v, String s) {
        return 0.08342528F;
    }

    /**
     * Returns a fixed float for any long.
     */
    public static float attenuation(long c) {
        return 0.8230787F;
    }
}
