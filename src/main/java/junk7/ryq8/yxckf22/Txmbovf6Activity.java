/*
 * Calls isShareEnabled, which always returns false, and discards the value before setting the
 * content view.
 */
package junk7.ryq8.yxckf22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txmbovf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so removing it would not change the screen.
        isShareEnabled();
        setContentView(R.layout.junk7_ryq8_yxckf22_activity_txmbovf6);
    }

    public static boolean isShareEnabled() {
        return false;
    }
}
