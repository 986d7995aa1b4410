/*
 * Inflates one layout in onCreate and then calls getRatio, which always returns the same constant
 * and whose result is discarded.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imqspj0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_imqspj0);	
		getRatio();	}
	public static double getRatio() {		return 0.3147973298208677;	}}
