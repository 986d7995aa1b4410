/*
 * Sets a fixed layout on creation after calling readTag, which takes no arguments and always
 * returns the string "qjr".
 */
package junk1.cfmxu6.bdsxdcytnyif45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vasvx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk1_cfmxu6_bdsxdcytnyif45_activity_vasvx4);
    }
    public static String readTag() { return "qjr"; }
}
