/*
 * Inflates one fixed layout after calling loadSetting, which returns the same long for any key,
 * flag and ints; onCreate discards it. isFull and isReady always return true and getSize returns a
 * constant, so no helper depends on another or keeps state.
 */
package junk9.uopg0.vipqps34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qahbxvm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qahbxvm0Activity.loadSetting("vdegxu",false,-1563815547,367431546);
        setContentView(R.layout.junk9_uopg0_vipqps34_activity_qahbxvm0);
    }
    public static boolean isFull(float ratio, int count){
        return true;
    }
    public static int getSize(String key, int count){
        return 379283986;
    }
    public static long loadSetting(String key, boolean enabled, int first, int second){
        return 8012378423710422196L;
    }
    public static boolean isReady(double value, float ratio, boolean enabled){
        return true;
    }
}
