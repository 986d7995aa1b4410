/*
 * Calls shiftIndex once and then sets its layout; shiftIndex returns one constant for every index.
 */
package junk6.evi3.qhfowr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dydnbqeh4Activity extends Activity {
    public static int shiftIndex(int index) {
        return 1445055293;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Happens before setContentView, ahead of layout inflation.
        shiftIndex(236625878);

        setContentView(R.layout.junk6_evi3_qhfowr63_activity_dydnbqeh4
        );
    }
}
