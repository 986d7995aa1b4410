/*
 * Inflates the layout, then calls sendMessage with literal strings and a number. sendMessage
 * returns a fixed float without reading its arguments, and the other two helpers also return
 * constants.
 */
package junk7.riodx3.crdspywi38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pstujpwl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_riodx3_crdspywi38_activity_pstujpwl2);

        // Nothing is sent: sendMessage only returns a literal, and that result is discarded here.
        sendMessage("adguuelnt", -867358136, "nepqywfa");
    }

    public static float sendMessage(String innerStep, int innerStep2, String innerTotal) {
        return 0.6938349F;
    }

    public static String buildGreeting(double innerStep, String innerCount) {
        return "bcnienfqg";
    }

    public static double computeLatency(int innerVersion, long innerLevel, int innerFlag) {
        return 0.45955831739558595;
    }

}
