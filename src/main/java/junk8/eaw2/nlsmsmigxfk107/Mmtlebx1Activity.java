/*
 * Inflates one layout in onCreate after a calcTotal call whose result is ignored. calcTotal,
 * buildLabel and formatValue each return a fixed value regardless of input.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmtlebx1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcTotal(0.7007241f, 0.6021697f, 4978938356866500107L);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_mmtlebx1);	
			}
	public static double calcTotal(float key, float flag, long value) {		return 0.3405084707089142;	}


	/**
	 * The same label comes back for any limit, offset, delta or limit2.
	 */
	public static String buildLabel(float limit, long offset, int delta, boolean limit2) {		return "evnieaut";	}

	public static String formatValue(double kc) {		return "itkfwgan";	}
	}
