/*
 * Calls readStamp, which returns a fixed negative long, then sets the content view.
 */
package junk6.evi3.qhfowr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryuaopyta3Activity extends Activity {
    public static long readStamp() {
        return -9170659247428337070l;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both calls share this line; readStamp runs first.
        super.onCreate(savedInstanceState);readStamp();

        setContentView(R.layout.junk6_evi3_qhfowr63_activity_ryuaopyta3
        );
    }
}
