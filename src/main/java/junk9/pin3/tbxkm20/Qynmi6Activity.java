/*
 * Calls pickScore and then inflates the layout. Both helpers return constants without reading
 * their arguments.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qynmi6Activity extends Activity {

    public static int countItems(long capacity) {
        return -1092500907;
    }

    /**
     * All eight combinations of the three flags give the same float.
     */
    public static float pickScore(boolean value, boolean enabled, boolean ready) {
        return 0.6817995905876160f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScore(true, false, true);
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_qynmi6);
    }
}
