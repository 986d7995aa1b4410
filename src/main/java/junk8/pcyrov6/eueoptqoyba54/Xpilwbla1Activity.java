/*
 * Displays a single fixed layout. onCreate calls describeMode, which returns one fixed string for
 * any int, before setting the content view.
 */
package junk8.pcyrov6.eueoptqoyba54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpilwbla1Activity extends Activity {
    public static String describeMode(int result) {
        return "krwxk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(-320601013);
        setContentView(R.layout.junk8_pcyrov6_eueoptqoyba54_activity_xpilwbla1);
    }
}
