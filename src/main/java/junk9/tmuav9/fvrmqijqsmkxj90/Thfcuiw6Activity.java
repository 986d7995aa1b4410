/*
 * Displays one fixed layout when created. isVisible always returns true and its result is
 * discarded, so it has no effect on the screen.
 */
package junk9.tmuav9.fvrmqijqsmkxj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thfcuiw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Thfcuiw6Activity.isVisible();
        setContentView(R.layout.junk9_tmuav9_fvrmqijqsmkxj90_activity_thfcuiw6);
    }
    public static boolean isVisible(){
        return true;
    }
}
