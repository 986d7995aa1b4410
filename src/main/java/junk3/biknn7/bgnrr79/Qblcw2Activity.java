/*
 * Calls getRetryCount, which returns the same negative int on every call, and ignores it before
 * setting the activity's fixed layout.
 */
package junk3.biknn7.bgnrr79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qblcw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk3_biknn7_bgnrr79_activity_qblcw2);
    }

    public static int getRetryCount() {
        return -554214910;
    }

}
