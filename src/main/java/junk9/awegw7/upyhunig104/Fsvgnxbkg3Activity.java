/*
 * Inflates one fixed layout when created, after calling isReady and discarding its result. The
 * helpers read none of their arguments, so each returns one constant.
 */
package junk9.awegw7.upyhunig104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsvgnxbkg3Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static boolean isFinished() {
        return false;
    }

    public static String describeSize(boolean enabled, int width, int height) {
        return "ykvxxlhdkj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        isReady();
        setContentView(R.layout.junk9_awegw7_upyhunig104_activity_fsvgnxbkg3);
    }

}
