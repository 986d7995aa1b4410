/*
 * Activity that sets its layout and then calls the empty setDelay. currentStamp returns a constant
 * rather than reading a clock.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upedakdmh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_upedakdmh6);
        setDelay(0.9763995088275873);
    }
    /**
     * The body is empty, so no delay is stored or applied, and calling it after setContentView has
     * no effect.
     */
    public static void setDelay(double limit) {
    }
    public static long currentStamp() {
        return -8326336219209756180L;
    }
}
