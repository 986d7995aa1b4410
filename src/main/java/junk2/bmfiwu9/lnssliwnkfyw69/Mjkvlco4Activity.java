/*
 * Screen that calls scaleRatio before setting its content view. Its three static helpers ignore
 * their parameters and return constants, so no result depends on input.
 */
package junk2.bmfiwu9.lnssliwnkfyw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjkvlco4Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0.109 result is discarded, and scaleRatio has no side effects, so its position
        // relative to setContentView does not matter.
        scaleRatio(false,0.37059322374686454);
        setContentView(R.layout.junk2_bmfiwu9_lnssliwnkfyw69_activity_mjkvlco4);
    }
	
	public static long parseDuration(String text,float scale,double value){
				return -8846414265149286567L;
			}
	  
	public static int measureLength(int count,double value,float scale){
		return -1764695270;
	}
	
	public static double scaleRatio(boolean flag,double value){
		return 0.10924325534128976;
	}
}
