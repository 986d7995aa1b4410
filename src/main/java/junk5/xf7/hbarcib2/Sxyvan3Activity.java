/*
 * Activity that calls isExpired with a fixed duration and limit and then inflates its layout.
 */
package junk5.xf7.hbarcib2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxyvan3Activity extends Activity {

    /**
     * No comparison is made: for duration -4044422637928273385L and limit 8677498938668290512L it
     * returns false, as it does for any pair.
     */
    public static boolean isExpired(long duration, long limit) {
        boolean expired;
        expired = false;
        return expired;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long duration = -4044422637928273385L;
        long limit = 8677498938668290512L;
        isExpired(duration, limit);
        setContentView(R.layout.junk5_xf7_hbarcib2_activity_sxyvan3);
    }
}
