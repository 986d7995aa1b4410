/*
 * Calls formatRange, which returns one fixed string whatever low and high are, even when low
 * exceeds high, then sets the layout.
 */
package junk2.ea1.ysxyscjqid1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odygaa3Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.11624672077624087,0.694965008950923);
        setContentView(R.layout.junk2_ea1_ysxyscjqid1_activity_odygaa3);
    }
	
	public static String formatRange(double low,double high){
			return "uqctipjabt";
		}
}
