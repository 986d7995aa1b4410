/*
 * Sets a fixed layout on creation, then calls initState, whose body is empty. computeEnd and
 * getProgress return literals and read no arguments.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tisitxa2Activity extends Activity {
    public static long computeEnd(float ratio, int count, long start) {
        return 192027636335907062L;
    }

    public static float getProgress() {
        return 0.077094376F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_tisitxa2);
        // Runs after the layout is set and changes no state.
        initState();
    }

    public static void initState() {

    }

}
