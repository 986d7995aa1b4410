/*
 * Activity that calls an empty static step while it is being created and then inflates its own
 * layout resource as the screen content.
 */
package junk4.ddltn7.exifqqtyc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnjfafsb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk4_ddltn7_exifqqtyc129_activity_hnjfafsb5);
    }
    /**
     * The body is empty, so calling it before setContentView changes nothing.
     */
    public static void prepareData() {
    }
}
