/*
 * Creation calls saveChoice, whose body is empty and stores nothing, then sets the layout.
 * toMillis returns the same long for any seconds value, getRetryCount returns a constant, and
 * updateProgress does nothing.
 */
package junk2.bmfiwu9.lnssliwnkfyw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrfkli0Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveChoice(false,"oieq");
        setContentView(R.layout.junk2_bmfiwu9_lnssliwnkfyw69_activity_xrfkli0);
    }
	
	public static void saveChoice(boolean flag,String key){
			}
	  
	public static long toMillis(float seconds){ 
		return 6747622800059591589L;
	}
	
	public static int getRetryCount(){
		return 689147248;
	}
	
	public static void updateProgress(float progress){
		}
}
