/*
 * Sets a fixed layout when created, then calls computeCount and discards what it returns. Every
 * helper returns a literal without reading its parameters.
 */
package junk9.awegw7.upyhunig104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtppji0Activity extends Activity {
    public static int computeCount(double factor, int count) {
        return -1704620539;
    }

    public static double getFactor() {
        return 0.24180464854471273;
    }

    public static long getTimestamp() {
        return -8158024655180446660L;
    }

    public static double scale(int count, double factor) {
        return 0.7674632249388664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        setContentView(R.layout.junk9_awegw7_upyhunig104_activity_vtppji0);
        // Runs after the content view is set, and its result is not kept, so the screen does not
        // depend on it.
        computeCount(0.4411689528335371, 1454894059);
    }

}
