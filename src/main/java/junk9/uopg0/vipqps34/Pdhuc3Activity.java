/*
 * Displays a single fixed layout on creation, first calling refresh, which has an empty body. The
 * other static helpers ignore their arguments and return constants, so there is no shared state
 * and no required order.
 */
package junk9.uopg0.vipqps34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdhuc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pdhuc3Activity.refresh();
        setContentView(R.layout.junk9_uopg0_vipqps34_activity_pdhuc3);
    }
    public static float getScore(int index, long value){
        return 0.63282096F;
    }
    public static boolean isEnabled(float ratio, boolean enabled){
        return false;
    }
    public static void refresh(){

    }
    public static String describe(double value, long id){
        return "ijmdsqe";
    }
}
