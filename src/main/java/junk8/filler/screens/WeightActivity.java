/*
 * onCreate calls weightFor, ignores the float and sets the content view; weightFor returns one
 * constant for either boolean, and applyTag has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk8_qumf1_roxyuqv70_activity_svrgcg2);
    }

    public static void applyTag(String bucketRaw, int limitStr) {
    }

    public static float weightFor(boolean seedNum) {
        float eventRaw = 0.66366565F;
        return eventRaw;
    }

}
