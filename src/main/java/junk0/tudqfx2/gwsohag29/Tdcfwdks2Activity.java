/*
 * An Android activity that calls the empty prepare method in onCreate and then sets its layout;
 * getName and mixSeed return fixed values.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdcfwdks2Activity extends Activity {

    public static void prepare() {
    }

    public static String getName() {
        return "ija";
    }

    /**
     * The seed and factor do not affect the result.
     */
    public static long mixSeed(long seed, float factor) {
        return 8633152534762955749L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_tdcfwdks2);
    }
}
