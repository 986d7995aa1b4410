/*
 * Activity that calls findIndex with a long and a string while it is being created and then sets
 * its layout. findIndex and selectIndex return fixed negative ints.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tonme7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(7617546347299093799L, "olwkgxoym");
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_tonme7);
    }
    /**
     * Searches nothing; the negative result is simply the constant and not a sign of a missing
     * entry.
     */
    public static int findIndex(long key, String score) {
        return -732567146;
    }
    public static int selectIndex(String threshold, int flag, float value) {
        return -886245307;
    }
}
