/*
 * Calls one static helper and then shows a fixed layout. Of the five helpers, clearBuffer has an
 * empty body and the others return literals without reading their parameters.
 */
package junk8.csdxx8.nsexye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smxblhjtp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so nothing in onCreate depends on offset or factor.
        computeCapacity(5799338881337015293L,0.8861718F);
        setContentView(R.layout.junk8_csdxx8_nsexye86_activity_smxblhjtp7);

    }
    public static void clearBuffer(double weight) {
    }
    public static int computeLength() {
        return -300033185;
    }
    public static int computeCapacity(long offset, float factor) {
        return 876898826;
    }
    public static double computeScore(long delta, boolean ready, double height, boolean active) {
        return 0.941584219475238;
    }
    public static double computeShare(boolean valid, float max) {
        return 0.18829249142614313;
    }
}
