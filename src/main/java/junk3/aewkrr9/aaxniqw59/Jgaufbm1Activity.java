/*
 * Shows one screen: onCreate calls resetState, whose body is empty, then inflates its layout.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgaufbm1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_jgaufbm1);
    }

    /**
     * Takes no arguments and changes no state, so repeated calls leave nothing changed.
     */
    public static void resetState() {
        
    }
}
