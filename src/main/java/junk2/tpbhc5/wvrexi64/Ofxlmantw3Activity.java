/*
 * An Android screen that calls adjustValue, discards the result and then shows its layout.
 */
package junk2.tpbhc5.wvrexi64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofxlmantw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ofxlmantw3Activity.adjustValue(0.49716425F, true);
        setContentView(R.layout.junk2_tpbhc5_wvrexi64_activity_ofxlmantw3);
    }

    /**
     * Returns a fixed long rather than reading any clock.
     */
    public static long getTimestamp() {
        return 5983465684280310763L;
    }

    /**
     * Returns 0.4544233f for every value; the enabled flag does not switch the result.
     */
    public static float adjustValue(float value, boolean enabled) {
        return 0.4544233f;
    }
}
