/*
 * Sets its layout and then calls mixWeights, which returns a constant for any weight, text or
 * flag.
 */
package junk6.dpmgg8.gcfdwstfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vteirly5Activity extends Activity {
    public static double mixWeights(double weight,String text,boolean flag){return 0.8352652250187428d;}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk6_dpmgg8_gcfdwstfk25_activity_vteirly5
        );
        // Runs after setContentView, so the layout is already attached.
        mixWeights(0.6164935459817891d,"xxxp",true);
    }

}
