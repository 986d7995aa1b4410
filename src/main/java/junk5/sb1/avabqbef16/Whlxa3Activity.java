/*
 * Screen that calls getOpacity and then sets its layout; setVisibleFlag has an empty body and the
 * opacity is a fixed float.
 */
package junk5.sb1.avabqbef16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whlxa3Activity extends Activity {

    /**
     * Returns 0.21235526F on every call.
     */
    public static float getOpacity() {
        float opacity;
        opacity = 0.21235526F;
        return opacity;
    }

    /**
     * Does nothing with enabled.
     */
    public static void setVisibleFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk5_sb1_avabqbef16_activity_whlxa3);
    }
}
