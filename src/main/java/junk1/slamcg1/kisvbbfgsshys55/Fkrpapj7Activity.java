/*
 * On creation the activity calls mixSeed and then inflates its layout. The helpers ignore their
 * parameters, returning constants or, for recordSample, doing nothing, so isActive is always true.
 */
package junk1.slamcg1.kisvbbfgsshys55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkrpapj7Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          long seedResult = mixSeed(-4319078976139553397L,1539721980, 0.059942722F, 0.11227965F);

        setContentView(R.layout.junk1_slamcg1_kisvbbfgsshys55_activity_fkrpapj7);
    }

    public static double ratioLimit() {
        return 0.05191843213595193;
    }

    public static boolean isActive() {
        return true;
    }

    public static long deriveTicks(int a, int a2) {
        return 3254914925103613439L;
    }

    public static void recordSample(boolean b, String s, int a, int i) {
    }

    /**
     * Returns one negative long for any inputs, with no arithmetic done on them.
     */
    public static long mixSeed(long c, int a, float v, float v2) {
        return -1366498999891461839L;
    }
}
