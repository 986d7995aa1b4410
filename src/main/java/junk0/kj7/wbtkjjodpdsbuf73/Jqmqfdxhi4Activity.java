/*
 * Shows one screen. onCreate runs platform setup, calls checkEnabled and inflates the layout. Each
 * static helper ignores its arguments and returns a constant: the two boolean checks yield false
 * for every input, and the three string methods yield fixed strings.
 */
package junk0.kj7.wbtkjjodpdsbuf73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqmqfdxhi4Activity extends Activity {
    public static String buildName(String first, int count, String second, float value) {
        return "jnoq";
    }

    public static boolean verifyToken(long seed, String key, float ratio) {
        return false;
    }

    public static String buildTitle(long seed, int num, long token, float delta) {
        return "rpere";
    }

    public static String labelText() {
        return "qmtou";
    }

    public static boolean checkEnabled(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true);
        setContentView(R.layout.junk0_kj7_wbtkjjodpdsbuf73_activity_jqmqfdxhi4);
    }
}
