/*
 * Shows one fixed layout on creation after calling flushQueue. Both static helpers here have empty
 * bodies, so the call and its arguments change nothing before setContentView runs.
 */
package junk9.uopg0.vipqps34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvadipur2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tvadipur2Activity.flushQueue(-7185983317381872428L,-481220030,968533989);
        setContentView(R.layout.junk9_uopg0_vipqps34_activity_tvadipur2);
    }
    public static void logEvent(String name, long time){

    }
    public static void flushQueue(long id, int first, int second){

    }
}
