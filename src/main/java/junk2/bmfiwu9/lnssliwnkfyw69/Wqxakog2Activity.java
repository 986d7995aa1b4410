/*
 * Calls getOpacity, ignores the fixed float it returns, then sets the layout. resetState and
 * refreshView have empty bodies.
 */
package junk2.bmfiwu9.lnssliwnkfyw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqxakog2Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk2_bmfiwu9_lnssliwnkfyw69_activity_wqxakog2);
    }
	
	public static void resetState(){
			}
	  
	public static void refreshView(){
		}
	
	public static float getOpacity(){
		return 0.83843654F;
	}
}
