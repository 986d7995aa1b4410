/*
 * Calls a static method with a literal tag, index and seed, drops its double result, then shows a
 * fixed layout.
 */
package junk7.yagtef1.ckocjfnmrf131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trwcs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed("vueed",1209320605,-7657957181343021287L);
        setContentView(R.layout.junk7_yagtef1_ckocjfnmrf131_activity_trwcs2);

    }
    /**
     * All three parameters are ignored.
     */
    public static double computeSpeed(String tag, int index, long seed) {
        return 0.41118667453112057;
    }
}
