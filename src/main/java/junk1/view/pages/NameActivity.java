/*
 * Calls pickName before inflating its layout; pickName, labelFor and indexOfItem each return a
 * literal without reading any input.
 */
package junk1.view.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickName();
		setContentView(R.layout.junk1_jvas1_foaxtdjcimp37_activity_lislqrs2);
	}

	/**
	 * The index comes back the same whether or not the string is null, so it doesn't reflect any
	 * search.
	 */
	public static int indexOfItem(float safetyHost, String zombieModuleUpgrade, int brainBeerLure) {
		return 1035048300;
	}

	public static String pickName() {
		return "wsivoo";
	}

	public static String labelFor(float ivory, float meatUpgrade, float beerScorpion, int bottomBlight) {
		return "ibqxjgus";
	}

}
