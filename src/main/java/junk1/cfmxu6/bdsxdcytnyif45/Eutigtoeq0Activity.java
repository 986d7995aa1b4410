/*
 * Shows a fixed layout on creation after calling isActive, which ignores its tick count and always
 * returns false.
 */
package junk1.cfmxu6.bdsxdcytnyif45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eutigtoeq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(966119662);
        setContentView(R.layout.junk1_cfmxu6_bdsxdcytnyif45_activity_eutigtoeq0);
    }
    public static boolean isActive(int ticks) { return false; }
}
