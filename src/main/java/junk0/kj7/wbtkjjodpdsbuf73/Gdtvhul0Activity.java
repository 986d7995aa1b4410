/*
 * Shows one screen. onCreate runs platform setup, calls formatTag, drops its result and inflates
 * the layout. Every helper either returns a fixed value or does nothing, independent of its
 * arguments and of any state.
 */
package junk0.kj7.wbtkjjodpdsbuf73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdtvhul0Activity extends Activity {
    public static String formatTag(double left, double right) {
        return "mhwa";
    }

    public static boolean isReady() {
        return true;
    }

    public static int resolveCode(boolean flag, String key, float amount) {
        return 1440460277;
    }

    public static void emit(String token, long ts, double ratio) {
        // No-op stub.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.29043598221976086, 0.8266994277169029);
        setContentView(R.layout.junk0_kj7_wbtkjjodpdsbuf73_activity_gdtvhul0);
    }
}
