/*
 * Calls buildTag, which returns a fixed string, then inflates this screen's layout when the
 * activity is created.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrrym1Activity extends Activity {

    public static String buildTag() {
        return "snpgsvpgi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_jrrym1);
    }
}
