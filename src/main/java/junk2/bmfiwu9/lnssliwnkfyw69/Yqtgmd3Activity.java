/*
 * Calls computeRatio with fixed arguments before inflating the layout. Both static helpers return
 * literals, so weightFor gives 0.5738127 for any key or base, a null key included.
 */
package junk2.bmfiwu9.lnssliwnkfyw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqtgmd3Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1628016107070828413L,true);
        setContentView(R.layout.junk2_bmfiwu9_lnssliwnkfyw69_activity_yqtgmd3);
    }
	
	public static float weightFor(String key,float base){
			return 0.5738127F;
		}
	  
	public static double computeRatio(long value,boolean flag){
				return 0.29556451272901285;
			}
}
