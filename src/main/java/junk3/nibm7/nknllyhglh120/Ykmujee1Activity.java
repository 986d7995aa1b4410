/*
 * On creation, getScore is called with a fixed string and then the layout is inflated. getScore
 * and isExpired return literals and do not read their parameters.
 */
package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykmujee1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("tbtuchdq");
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_ykmujee1);
    }
    public static float getScore(String s) { return 0.97912914f; }
    public static boolean isExpired(float gr, long st, long en) { return true; }
}
