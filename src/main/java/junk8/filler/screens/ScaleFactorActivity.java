/*
 * onCreate calls scaleFactor, discards the double and sets the content view; scaleFactor returns
 * the same value for any int, negative values included.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-2049349769);
        setContentView(R.layout.junk8_qumf1_roxyuqv70_activity_ewprotak0);
    }

    public static double scaleFactor(int indexVal) {
        double resultNum = 0.8480566516327466;
        return resultNum;
    }
}
