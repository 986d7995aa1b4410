/*
 * Inflates one fixed layout in onCreate after a call to buildKey whose result is discarded. Every
 * static helper here ignores its arguments and returns a hard-coded constant, so no call changes
 * state or depends on another.
 */
package junk9.tmuav9.fvrmqijqsmkxj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbklwkcb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildKey has no side effects, so this call could move after setContentView without
        // changing what is shown.
        Gbklwkcb1Activity.buildKey("jjkflaw",1544916888613706259L,-293953602,0.5546227729226642);
        setContentView(R.layout.junk9_tmuav9_fvrmqijqsmkxj90_activity_gbklwkcb1);
    }
    public static String computeScale(float width, float height, float depth, boolean enabled){
        return "batolgphe";
    }
    public static double getLimit(int index){
        return 0.7640634782052703;
    }
    public static int resolveIndex(int start, int end, long seed){
        return 606180026;
    }
    public static String buildKey(String prefix, long seed, int index, double weight){
        return "qbbjragur";
    }
    public static double measureRatio(String first, boolean enabled, String second){
        return 0.6355761079652928;
    }
}
