/*
 * Sets the layout, then calls buildTitle and discards the string. buildTitle, isReady,
 * getGainFactor and pickLimit each return one constant regardless of input, so none depends on
 * call order or shared state.
 */
package junk3.kkc8.xbkfn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytioy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kkc8_xbkfn32_activity_ytioy2);
        buildTitle(0.5735975f, "cdvvspjtys");
    }

    public static String buildTitle(float scale, String text) {
        return "fubhwdri";
    }

    public static boolean isReady(long stamp, int align, String s) {
        return true;
    }

    public static double getGainFactor(boolean flag, boolean enabled) {
        return 0.032697279801987555;
    }

    public static int pickLimit(boolean flag) {
        return -138292080;
    }

}
