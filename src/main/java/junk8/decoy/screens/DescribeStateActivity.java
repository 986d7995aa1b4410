/*
 * onCreate calls describeState, ignores its result and then sets the content view; describeState
 * returns the same literal string for any arguments, so it has no effect on the screen.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DescribeStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.09619600810266882, -7540974297472475935L, 0.247558F);
        setContentView(R.layout.junk8_rugnoj5_bvkrcnotquaiyq78_activity_uqmvay2);
    }

    public static String describeState(double entryNum, long gateRaw, float entryIn) {
        String pointIn = "bkna";
        return pointIn;
    }

}
