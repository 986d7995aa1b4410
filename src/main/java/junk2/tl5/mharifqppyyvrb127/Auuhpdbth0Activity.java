/*
 * Activity that calls computeMargin with fixed values before setting its layout. Each of its
 * static helpers returns a constant whatever it is passed.
 */
package junk2.tl5.mharifqppyyvrb127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auuhpdbth0Activity extends Activity {

    /**
     * Returns true for any seedB and count, including a zero or negative count.
     */
    public static boolean hasCapacity(long seedB,int count){
        return true;
    }

    public static double baseRatio(){
        return 0.2633839751913416;
    }

    /**
     * Returns a fixed float without reading the padding string or the numeric inputs.
     */
    public static float computeMargin(boolean visible,double margin,double flag1,String padding){
        return 0.13418698F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true,0.866478014643224,0.8770485281834617,"vojxlx");
        setContentView(R.layout.junk2_tl5_mharifqppyyvrb127_activity_auuhpdbth0);
    }
}
