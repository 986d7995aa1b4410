/*
 * Activity that sets its layout in onCreate and then calls computeLimit without keeping the
 * constant it returns. The other static helpers likewise return fixed values or do nothing.
 */
package junk2.nb7.euwfxdmaa31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhwqrukvn0Activity extends Activity {

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void recordTick(long tick){
    }

    public static int computeLimit(boolean flag){
        return 1599251609;
    }

    public static double weight(boolean flag){
        return 0.8429654440116052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nb7_euwfxdmaa31_activity_nhwqrukvn0);
        computeLimit(true);
    }
}
