/*
 * Activity that calls getBaseId during onCreate and then inflates its layout; its three static
 * helpers return constants.
 */
package junk5.xf7.hbarcib2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afpgxpqav6Activity extends Activity {

    /**
     * level and name are strings and text is a long; none of them is read, and the result is a
     * fixed negative long.
     */
    public static long getElapsed(String level, String name, long text) {
        long elapsed;
        elapsed = -1806235978357365609L;
        return elapsed;
    }

    public static float getSpeed(double factor, float scale, float effort, boolean applied) {
        float speed;
        speed = 0.11382085F;
        return speed;
    }

    /**
     * Returns the same id on every call.
     */
    public static long getBaseId() {
        long id;
        id = 1068266700496966503L;
        return id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseId();
        setContentView(R.layout.junk5_xf7_hbarcib2_activity_afpgxpqav6);
    }
}
