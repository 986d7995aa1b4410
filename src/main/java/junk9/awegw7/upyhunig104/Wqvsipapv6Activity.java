/*
 * Shows a fixed layout on creation after calling validateRange and ignoring its answer. Each
 * helper ignores its arguments: the getters and formatters return literals, schedule does nothing,
 * and validateRange reports false.
 */
package junk9.awegw7.upyhunig104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqvsipapv6Activity extends Activity {
    public static int getCode() {
        return 1808660322;
    }

    public static double normalize(double value) {
        return 0.8252226983644091;
    }

    /**
     * Returns without acting, so neither the delay nor the flag has any effect.
     */
    public static void schedule(boolean enabled, long delay) {

    }

    public static String formatEntry(long id, boolean enabled, String text, float ratio) {
        return "rtfiiu";
    }

    public static boolean validateRange(float ratio, long start, boolean enabled, long end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        validateRange(0.05196172F, -5419332519352431459L, false, -5667628604989996649L);
        setContentView(R.layout.junk9_awegw7_upyhunig104_activity_wqvsipapv6);
    }

}
