/*
 * onCreate runs the base setup, inflates the layout, then calls computeIndex, which returns a
 * fixed int for any input and touches no view, so calling it after the layout changes nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_go6_rsskekrhybymkl101_activity_cyxuitlpm6);
        computeIndex(0.87820613F, 0.73360187F, -1801516832);
    }

    public static int computeIndex(float baseRate, float rate, int seed) {
        return -309194668;
    }

}
