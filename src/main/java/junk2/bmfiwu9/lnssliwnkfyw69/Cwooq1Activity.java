/*
 * Activity that runs one static helper during creation and then shows its layout. The helpers read
 * none of their arguments and keep no state; each one returns a fixed literal or does nothing.
 */
package junk2.bmfiwu9.lnssliwnkfyw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwooq1Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and computeChecksum gives the same value for any seed.
        computeChecksum(-490705521409929523L);
        setContentView(R.layout.junk2_bmfiwu9_lnssliwnkfyw69_activity_cwooq1);
    }
	
	public static long getSeedValue(){
				return -8853231649421853345L;
			}
	  
	public static long computeChecksum(long seed){ 
		return -4194370483686711475L;
	}
	
	public static void logTrackingEvent(int code,long timestamp,boolean enabled,float level){
			}
	  
	public static void showBanner(float alpha,String text,int color){
			}
	  
public static int scoreFor(float weight,int count){
		return 2101273021;
	}
}
