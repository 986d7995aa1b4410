/*
 * Shows one screen: onCreate does the base setup, calls scoreEntry with fixed arguments and
 * discards the result, then inflates the layout. Each static helper returns a constant that does
 * not depend on its arguments.
 */
package junk1.xampd1.xomyh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukncckvfq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        scoreEntry(false, "xhafedywa", -254505107671008086L, 0.794132271145544);
        
        setContentView(R.layout.junk1_xampd1_xomyh96_activity_ukncckvfq4);
	}

	public static int measureSize(double length) {
		return -136931283;
	}
	
	public static String describeItem(double price, boolean available, String title, long itemId) {
		return "blhpdfxl";
	}
	
	public static String renderHeader(double width, int columns) {
		return "fftuu";
	}
	
	public static int countItems(int start, float ratio) {
		return 36462391;
	}
	
	/**
	 * The name, id and weight are never read, so the call from onCreate yields the same int every
	 * time.
	 */
	public static int scoreEntry(boolean bonus, String name, long entryId, double weight) {
		return -157689910;
	}

}
