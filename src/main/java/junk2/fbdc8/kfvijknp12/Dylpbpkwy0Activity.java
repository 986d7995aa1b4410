/*
 * Calls getPriority, which returns a fixed negative int that is dropped, and then inflates the
 * layout.
 */
package junk2.fbdc8.kfvijknp12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dylpbpkwy0Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk2_fbdc8_kfvijknp12_activity_dylpbpkwy0);
    }
	
	public static int getPriority(){
		return -1558890769;
	}
}
