/*
 * onCreate runs the base setup, calls computeAverage, then inflates the layout; computeAverage
 * takes no input and returns the same double each time.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage();
        setContentView(R.layout.junk4_kuw1_gqjbhvlqdcvlo56_activity_fqmfpvi3);
    }

    public static double computeAverage() {
        return 0.6098400076372056;
    }

}
