/*
 * The activity sets its layout first and only then calls blendAlpha. The order makes no
 * difference, because blendAlpha returns a fixed float and touches no views or state.
 */
package junk1.rjrc7.pihrdbbvjxe57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkyhc3Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_rjrc7_pihrdbbvjxe57_activity_xkyhc3);
        float  blendResult = blendAlpha(-2584003005963968631L,-5745056078907069980L, true);
    }

    public static float blendAlpha(long c, long c2, boolean b) {
        return 0.5069466F;
    }

    /**
     * Returns the same int for any long, flag or string.
     */
    public static int pickIndex(long c, boolean b, String s) {
        return 1723981494;
    }

    public static String defaultLabel() {
        return "hwomjcb";
    }

    public static long seedValue() {
        return 3053878475163030766L;
    }
}
