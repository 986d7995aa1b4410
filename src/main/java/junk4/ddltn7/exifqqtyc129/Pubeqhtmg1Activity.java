/*
 * Activity that calls scaleRatio while it is being created and then inflates its layout.
 * scaleRatio and calculateCode each return one fixed number.
 */
package junk4.ddltn7.exifqqtyc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pubeqhtmg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.006119701082038964);
        setContentView(R.layout.junk4_ddltn7_exifqqtyc129_activity_pubeqhtmg1);
    }
    /**
     * The offset is ignored, so 0.0061 and any other input give the same float.
     */
    public static float scaleRatio(double offset) {
        return 0.6441575F;
    }
    public static int calculateCode(double multiplier, float score, long deadline, float ratio) {
        return 418398321;
    }
}
