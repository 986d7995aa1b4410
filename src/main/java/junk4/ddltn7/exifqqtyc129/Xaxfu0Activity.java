/*
 * Activity that sets its layout first and only then calls computeSum, so the constant it returns
 * has no effect on the screen. The other helpers likewise return fixed values.
 */
package junk4.ddltn7.exifqqtyc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaxfu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ddltn7_exifqqtyc129_activity_xaxfu0);
        computeSum(0.32555998444292167, 0.33036769488805007, 0.19412597668660136);
    }
    /**
     * Adds nothing: any three doubles, NaN included, give the same int.
     */
    public static int computeSum(double score, double upperBound, double factor) {
        return 585430789;
    }
    /**
     * Returns the same float whether active is true or false.
     */
    public static float getOpacity(boolean active) {
        return 0.9906948F;
    }
    public static String describeItem(float rate, double weight, int size, String key) {
        return "nnqwldfcew";
    }
}
