/*
 * Creates an activity that sets one layout resource and then calls calcRate with fixed arguments,
 * discarding its result.
 */
package junk3.vhxce3.cptkala82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syktyn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vhxce3_cptkala82_activity_syktyn3);
		Syktyn3Activity.calcRate("qtync", 1592424067, -1546577186, 2049652494371428954L);
	}

	/**
	 * None of the four parameters is read; every call returns the same double.
	 */
	public static double calcRate(String category, int attempts, int combo, long dx) {
		double result = 0.23473775122438623;
		
		return result ;
	}
	
}
