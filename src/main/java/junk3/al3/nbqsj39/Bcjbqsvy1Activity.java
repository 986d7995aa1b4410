/*
 * Shows one screen whose onCreate calls blendRatio before inflating its layout. recordPair has an
 * empty body and stores nothing, and the other four helpers return constants, so isValidName and
 * readScale cannot reflect any recorded pair.
 */
package junk3.al3.nbqsj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcjbqsvy1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendRatio(0.11190841825386755, false, 0.18490826342902322);

        setContentView(R.layout.junk3_al3_nbqsj39_activity_bcjbqsvy1);
        
    }

    public static long readStamp(boolean enabled) {
        return -6057859263166311459L;
    }

    public static void recordPair(int index, String key, String value) {
        
    }

    public static double blendRatio(double first, boolean enabled, double second) {
        return 0.5252647392236591;
    }

    /**
     * Rejects every name, null included, since the name is never read.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    public static double readScale() {
        return 0.6685619762220758;
    }
}
