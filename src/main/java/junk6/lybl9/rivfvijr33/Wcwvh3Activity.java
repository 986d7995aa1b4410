/*
 * Calls hashKey before inflating the layout, then stops; both static helpers return fixed numbers,
 * and none of their arguments reach the result.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcwvh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("mcsfh", -5123306341606957026L, -908362693, 0.11037367987689395);
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_wcwvh3);
    }

    /**
     * The same int comes back for any base, including null, since base is never read.
     */
    public static int hashKey(String base, long level, int offset, double scale) {
        return 1846507587;
    }

    public static double deriveFactor(long seed, int index, double value) {
        return 0.9682251309119567;
    }


}
