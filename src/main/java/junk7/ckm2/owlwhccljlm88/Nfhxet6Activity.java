/*
 * Displays one screen built from its layout resource; creation builds a search key from fixed
 * coordinates and a query, then inflates the layout. Two further static helpers return fixed
 * numbers.
 */
package junk7.ckm2.owlwhccljlm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfhxet6Activity extends Activity {

    /**
     * Returns the same fixed string whatever coordinates, radius or query are passed, so a null
     * query does not throw here.
     */
    public static String buildSearchKey(double lat, double lng,
                                        double radius, String query) {
        return "xxkeja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSearchKey(0.4399193875914339, 0.03717459452932814, 0.17109322043388142, "qlqcnm");
        setContentView(R.layout.junk7_ckm2_owlwhccljlm88_activity_nfhxet6);
    }

    public static int computeSearchOffset(double lat, boolean isValid) {
        return -925920473;
    }

    public static long computeSearchLimit(int hitCount, boolean isPaged, int pageSize) {
        return 8956875991681028116L;
    }
}
