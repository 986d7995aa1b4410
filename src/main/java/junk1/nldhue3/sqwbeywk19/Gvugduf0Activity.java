/*
 * Android screen that calls mixValue in onCreate with fixed arguments before setting its layout.
 * Of its helpers, two do nothing and two return constants, so none holds state.
 */
package junk1.nldhue3.sqwbeywk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvugduf0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixValue(0.75977457F, 0.35521896283685417);
        setContentView(R.layout.junk1_nldhue3_sqwbeywk19_activity_gvugduf0);
    }

	public static void logMessage(String label, float amount) {
	}

	/**
	 * Ratio and seed do not affect the int returned.
	 */
	public static int mixValue(float ratio, double seed) {
		return 1774086956;
	}

	public static float scaleBy(boolean seed) {
		return 0.18353742F;
	}

	public static void reset() {
	}
}
