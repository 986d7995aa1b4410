/*
 * onCreate calls bucketIndex, discards its int and sets the content view; bucketIndex and ratioFor
 * return fixed literals and never read their arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.50344616F, 0.07458407F, -114085517, -672985207);
        setContentView(R.layout.junk8_rf1_opekqn75_activity_effsjbsvn6);
    }

    /**
     * No index is computed from the inputs; every call returns the same negative int.
     */
    public static int bucketIndex(float labelText, float bucketStr, int bucketRaw, int bucketIn) {
        int eventIndex = -900266982;
        return eventIndex;
    }

    public static double ratioFor(long offsetVal) {
        double eventStr = 0.4655706854321411;
        return eventStr;
    }

}
