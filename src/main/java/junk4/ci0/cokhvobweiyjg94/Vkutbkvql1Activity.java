/*
 * Shows a fixed layout as one screen: onCreate calls parseRate, which returns a constant double
 * without parsing its label, then inflates the layout.
 */
package junk4.ci0.cokhvobweiyjg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkutbkvql1Activity extends Activity {

    public static double parseRate(String label) {
        return 0.5094746271127724;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        parseRate("hpecobrux");
		setContentView(R.layout.junk4_ci0_cokhvobweiyjg94_activity_vkutbkvql1);
	}
}
