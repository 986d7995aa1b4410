/*
 * Displays one fixed layout on creation. The static helpers ignore their inputs and either return
 * constants or do nothing, so callers get the same result for any arguments.
 */
package junk9.awegw7.upyhunig104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjxjmto2Activity extends Activity {
    public static void updateRange(float ratio, int count, long start, long end) {

    }

    /**
     * Returns false for any text, including null, since the argument is never read.
     */
    public static boolean matchesText(String text) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static String composeLabel(String text, boolean enabled, int count) {
        return "sosdvydg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any other setup, because Android throws if an override
        // skips it.
        super.onCreate(savedInstanceState);

        // 渲染界面
        matchesText("ypcuurwab");
        setContentView(R.layout.junk9_awegw7_upyhunig104_activity_bjxjmto2);
    }

}
