/*
 * On creation the activity calls isBlocked with a fixed string and then sets its layout. isBlocked
 * returns false for every string, and emitSignal has an empty body.
 */
package junk1.slamcg1.kisvbbfgsshys55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exomyj1Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          boolean blockedResult = isBlocked("qhmm");

        setContentView(R.layout.junk1_slamcg1_kisvbbfgsshys55_activity_exomyj1);
    }

    public static double gainLevel() {
        return 0.30206503736060886;
    }

    /**
     * Returns one fixed string on each call.
     */
    public static String channelName() {
        return "dbggeuxjr";
    }

    public static boolean isBlocked(String s) {
        return false;
    }

    public static void emitSignal(int a, float v, double v1, String s) {
    }
}
