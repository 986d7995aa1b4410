/*
 * Inflates a fixed layout, then calls getDelay, which returns the same long for any factor; the
 * value is dropped. getAngle also returns a constant, and no helper holds state.
 */
package junk9.tmuav9.fvrmqijqsmkxj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrescuj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tmuav9_fvrmqijqsmkxj90_activity_yrescuj2);
        Yrescuj2Activity.getDelay(0.048469851019458665);
    }
    public static long getDelay(double factor){
        return 1293950583658077068L;
    }
    public static float getAngle(boolean first, boolean second, int index){
        return 0.6736841F;
    }
}
