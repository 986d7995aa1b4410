/*
 * Inflates its layout, then calls buildCaption with literal values; the caption it returns is a
 * fixed string that is neither kept nor shown.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffhhkhg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_ffhhkhg8);
        buildCaption(569151676, 2601724876751900121L, 0.09255137268245928, "jgtidmo");
    }

    /**
     * None of the four arguments shapes the string returned.
     */
    public static String buildCaption(int threshold, long seed, double bias, String label) {
        return "imvcy";
    }


}
