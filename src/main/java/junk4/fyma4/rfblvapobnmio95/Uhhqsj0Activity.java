/*
 * Activity that calls getHeight once while it is being created and then inflates its layout
 * resource.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhhqsj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight(0.41400766F);
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_uhhqsj0);
    }
    /**
     * Returns one fixed double and never reads the float argument, so any input gives the same
     * result.
     */
    public static double getHeight(float newValue) {
        return 0.2935867753350674;
    }
}
