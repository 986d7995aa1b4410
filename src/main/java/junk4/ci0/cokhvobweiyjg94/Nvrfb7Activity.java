/*
 * Shows a fixed layout as one screen: onCreate calls readOffset, which returns a constant long,
 * then inflates the layout.
 */
package junk4.ci0.cokhvobweiyjg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvrfb7Activity extends Activity {

    public static long readOffset() {
        return -2050956269872042318L;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readOffset();
		setContentView(R.layout.junk4_ci0_cokhvobweiyjg94_activity_nvrfb7);
	}
}
