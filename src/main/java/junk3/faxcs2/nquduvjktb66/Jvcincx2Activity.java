/*
 * Calls the empty showMessage with two strings and a scale before setting the layout, so nothing
 * is displayed by that call; scaleValue returns a constant for any x.
 */
package junk3.faxcs2.nquduvjktb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvcincx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("nqwnll", 0.5934493f, "ahfqxvina");
        setContentView(R.layout.junk3_faxcs2_nquduvjktb66_activity_jvcincx2);
    }

    public static void showMessage(String label, float scale, String tag) {
    }

    public static float scaleValue(float x) {
        return 0.15251637f;
    }

}
