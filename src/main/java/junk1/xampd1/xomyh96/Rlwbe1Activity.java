/*
 * Presents one layout after calling computeTotal with fixed arguments and ignoring what it
 * returns. The static helpers keep no fields; each either returns a constant or has an empty body.
 */
package junk1.xampd1.xomyh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlwbe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        computeTotal(531258609, 0.27927194441653513, 813702993521054677L);
        
        setContentView(R.layout.junk1_xampd1_xomyh96_activity_rlwbe1);
	}

	public static boolean isEligible(long accountId, String region) {
        return false;
	}
	
	public static int computeTotal(int quantity, double price, long orderId) {
		return 1334144868;
	}
	
	public static boolean hasDiscount() {
		return false;
	}
	
	public static long fetchTimeout() {
        return -3123995268863322078L;
	}
	
	/**
	 * The body is empty, so no balance or session value changes whatever the arguments are.
	 */
	public static void resetState(double balance, boolean force, long sessionId, double limit) {
	}

}
