/*
 * Shows a fixed layout as one screen: onCreate calls renderLabel with literal values before
 * inflating the layout. Both helpers return fixed strings.
 */
package junk4.ci0.cokhvobweiyjg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewpish3Activity extends Activity {

    public static String describeId(long seed) {
        return "pfbtnyeatc";
    }

    /**
     * Returns the same string whatever index, label, suffix or other value it receives.
     */
    public static String renderLabel(int index, String label, String suffix, int other) {
        return "una";
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        renderLabel(1689974725, "tfxqh", "ktmmmjwtoi", -146875154);
		setContentView(R.layout.junk4_ci0_cokhvobweiyjg94_activity_ewpish3);
	}
}
