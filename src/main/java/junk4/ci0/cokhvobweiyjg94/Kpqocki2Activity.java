/*
 * Shows a fixed layout as one screen: onCreate calls deriveStamp, which returns a constant long
 * for any scale and seed, then inflates the layout.
 */
package junk4.ci0.cokhvobweiyjg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpqocki2Activity extends Activity {

    public static long deriveStamp(float scale, long seed) {
        return -5052409936825848274L;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        deriveStamp(0.9496442F, -4218580862593870763L);
		setContentView(R.layout.junk4_ci0_cokhvobweiyjg94_activity_kpqocki2);
	}
}
