/*
 * Sets a fixed layout, then calls getRate, which returns a constant double whatever its key, longs
 * and flag are; the result is dropped. isSupported always returns true. Neither helper keeps
 * state.
 */
package junk9.uopg0.vipqps34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjjqr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uopg0_vipqps34_activity_qjjqr4);
        Qjjqr4Activity.getRate("yjedagpsr",-1182951621288031238L,true,626737242806537381L);
    }
    public static double getRate(String key, long first, boolean enabled, long second){
        return 0.8455784849220945;
    }
    public static boolean isSupported(int index, String key){
        return true;
    }
}
