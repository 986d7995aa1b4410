/*
 * Activity that calls deriveKey once while it is being created and then shows its layout. Both
 * static helpers return constants that ignore their arguments.
 */
package junk4.ddltn7.exifqqtyc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfsfslj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-5694706481503295157L);
        setContentView(R.layout.junk4_ddltn7_exifqqtyc129_activity_mfsfslj3);
    }
    /**
     * Returns the same long for any value, negative ones included.
     */
    public static long deriveKey(long value) {
        return 4761634319117253131L;
    }
    public static int computeHash(String id, long limit, String key, float offset) {
        return -1955667554;
    }
}
