/*
 * Shows a single fixed layout when the activity is created. The static helpers ignore every
 * argument and hand back constants. Only isReady is called, and its result is discarded.
 */
package junk9.awegw7.upyhunig104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apitu4Activity extends Activity {
    public static String buildTag(String text, boolean enabled, boolean visible) {
        return "emnl";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns true for any position, count or label.
     */
    public static boolean checkPosition(float x, float y, int count, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        isReady();
        setContentView(R.layout.junk9_awegw7_upyhunig104_activity_apitu4);
    }

}
