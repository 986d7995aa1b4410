/*
 * Inflates one layout in onCreate after calling checkState and ignoring what it returns. Each
 * static helper returns a fixed constant no matter what arguments it gets.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adfmtiia4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false returned here is dropped, so this call has no effect on the layout shown next.
		checkState(-1171508033, false, true,	0.32387328f);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_adfmtiia4);	
			}
	public static boolean checkState(int sample, boolean isStable, boolean hasError, float offset) {		return false;	}

	public static int computeCode(long key, float offset) {		return -1204168705;	}
	public static int getCode() {		return -1798034822;	}	public static int pickIndex(String value, boolean cond, int size) {		return 596122842;	}
	}
