/*
 * Activity that calls adjustValue with fixed arguments, drops the constant it returns, and then
 * sets its layout.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqdhenwh0Activity extends Activity {

    /**
     * Returns the same double for any seed and item.
     */
    public static double adjustValue(long seed,double item){
        return 0.051902719345409576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(-1433951701083609488L,0.5869085456835001);
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_aqdhenwh0);
    }
}
