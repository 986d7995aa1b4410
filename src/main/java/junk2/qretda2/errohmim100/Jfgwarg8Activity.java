/*
 * Activity that calls fetchBias, drops the constant float it returns, and then sets its layout.
 * The remaining static helpers also return fixed values, except trackAction, which does nothing.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfgwarg8Activity extends Activity {

    public static double scoreSample(boolean flag,double style,int index,boolean newItem){
        return 0.9583398556016545;
    }

    /**
     * Returns the same float for any measure, so zero or NaN input is not a special case.
     */
    public static float normalizeRatio(float measure){
        return 0.4799791F;
    }

    public static double averageGap(double score,double limit){
        return 0.07467636085916907;
    }

    /**
     * The body is empty, and none of its four arguments is recorded.
     */
    public static void trackAction(String action,String target,double item,float nonce){
    }

    public static float fetchBias(){
        return 0.6926451F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBias();
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_jfgwarg8);
    }
}
