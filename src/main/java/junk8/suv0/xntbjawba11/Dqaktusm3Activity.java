/*
 * Activity that calls flushBuffer, which does nothing, and then inflates its layout; the static
 * helpers share no state.
 */
package junk8.suv0.xntbjawba11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqaktusm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushBuffer();
        setContentView(R.layout.junk8_suv0_xntbjawba11_activity_dqaktusm3);
    }

    /**
     * Returns at once without touching any buffer or field, so calling it before setContentView
     * changes nothing.
     */
    public static void flushBuffer() {
        return;
    }

    /**
     * Returns the same int for any ratio, including NaN.
     */
    public static int hashValue(double ratio) {
        return -1544929957;
    }

}
