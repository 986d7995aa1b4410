/*
 * Activity that shows one fixed layout. Its static helpers return constants whatever they are
 * passed, and onCreate calls computeSeed once before inflating the layout.
 */
package junk2.nb7.euwfxdmaa31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewyri1Activity extends Activity {

    /**
     * Always returns the same long, because none of the four arguments is read.
     */
    public static long computeSeed(int inc,int c,double a,int m){
        return 7016195424977725804L;
    }

    /**
     * Returns one fixed double for either value of flag.
     */
    public static double ratio(boolean flag){
        return 0.7685948867041893;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(2040475873,1811967867,0.9946415663906393,-1356168312);
        setContentView(R.layout.junk2_nb7_euwfxdmaa31_activity_ewyri1);
    }
}
