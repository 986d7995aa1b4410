/*
 * Shows one screen that inflates its layout and then calls computeRatio. dispatchNotice and
 * clearPending have empty bodies and computeRatio returns a constant, so no state is kept between
 * calls.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnirufhij2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_qnirufhij2);

        computeRatio(-6686049440818616649L, "rotarlrolm", 0.07234027944967159);

    }

    public static void dispatchNotice(String message, boolean enabled) {
        
    }

    public static void clearPending() {
        
    }

    /**
     * Seed, label and value never affect the result.
     */
    public static double computeRatio(long seed, String label, double value) {
        return 0.5941095317618343;
    }
}
