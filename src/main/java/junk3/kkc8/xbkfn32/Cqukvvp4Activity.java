/*
 * Sets the layout first and only then calls computeSlot, whose fixed int result is discarded;
 * getFormatName returns one string for any align value.
 */
package junk3.kkc8.xbkfn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqukvvp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kkc8_xbkfn32_activity_cqukvvp4);
        computeSlot(-1701985522, 0.10368425f);
    }

    public static String getFormatName(int align) {
        return "xvnav";
    }

    public static int computeSlot(int iter, float width) {
        return -296688195;
    }

}
