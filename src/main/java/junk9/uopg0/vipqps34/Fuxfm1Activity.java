/*
 * Shows one fixed layout when created. getName is called first and returns a constant string for
 * any inputs, and onCreate discards it. getStamp returns a constant long, and setTitle does
 * nothing with its text.
 */
package junk9.uopg0.vipqps34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuxfm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fuxfm1Activity.getName(0.05945941878139749,-8857410573335512470L,0.47815111902782437);
        setContentView(R.layout.junk9_uopg0_vipqps34_activity_fuxfm1);
    }
    public static String getName(double first, long id, double second){
        return "rbmelx";
    }
    public static long getStamp(double first, float ratio, double second){
        return 8309817698878333940L;
    }
    public static void setTitle(String text){

    }
}
