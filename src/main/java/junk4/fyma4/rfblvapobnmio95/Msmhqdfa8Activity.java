/*
 * Activity that calls buildName with fixed numbers while it is being created and then inflates its
 * layout. Both static helpers return constants.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msmhqdfa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-8931167883186713525L, -1771680177, 0.09538549F);
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_msmhqdfa8);
    }
    /**
     * Builds no name from id, flag or factor; it returns the same string on every call.
     */
    public static String buildName(long id, int flag, float factor) {
        return "lijgyffe";
    }
    /**
     * Neither score nor newValue changes the returned double.
     */
    public static double adjustValue(double score, boolean newValue) {
        return 0.023041768245853134;
    }
}
