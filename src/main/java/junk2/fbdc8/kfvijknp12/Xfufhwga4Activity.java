/*
 * Calls computeLimit and drops its constant int result before setting the layout. isExpired
 * returns false for any time, and getDiscount returns the same small float on every call.
 */
package junk2.fbdc8.kfvijknp12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfufhwga4Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.11514891794568904);
        setContentView(R.layout.junk2_fbdc8_kfvijknp12_activity_xfufhwga4);
    }
	
	public static boolean isExpired(long time){
		return false;
	}
	
	public static float getDiscount(){
		return 0.019279003F;
	}
	
	public static int computeLimit(double value){
		return 2075665085;
	}
}
