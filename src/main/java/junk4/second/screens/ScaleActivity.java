/*
 * onCreate runs the base setup, calls computeScale with a fixed limit, then inflates its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.42824320311045894);
        setContentView(R.layout.junk4_kuw1_gqjbhvlqdcvlo56_activity_xeulho2);
    }

    /**
     * Returns one constant, whatever the limit.
     */
    public static double computeScale(double limit) {
        return 0.3011020580024433;
    }

}
