/*
 * Calls queueLength before setting the layout and ignores its constant result. The other static
 * helpers share no state; checkRoute returns true for any route, even with a null origin or
 * destination, and sendNote does nothing.
 */
package junk2.ancps3.vvropvbhxdrx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxmxby1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        queueLength();
        
        setContentView(R.layout.junk2_ancps3_vvropvbhxdrx77_activity_yxmxby1);
	}

	public static long supportTicket(float priority, long customerId, double rating) {
		return 2160084485984408302L;
	}
	
	public static void sendNote(String note) {
	}
	
	public static int queueLength() {
		return -2037190132;
	}
	
	public static boolean checkRoute(long routeId, String origin, String destination, int stops) {
		return true;
	}

}
