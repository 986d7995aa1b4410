/*
 * Calls getTimeoutMillis before setting the layout; the method returns a fixed negative long that
 * the caller discards.
 */
package junk2.ea1.ysxyscjqid1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nocdcnvgc0Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk2_ea1_ysxyscjqid1_activity_nocdcnvgc0);
    }
	
	public static long getTimeoutMillis(){
		return -5666633680630690448L;
	}
}
