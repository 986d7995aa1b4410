/*
 * Calls isEnabled, whose result is always true and is not stored, then shows the layout.
 */
package junk2.ea1.ysxyscjqid1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwhnv1Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_ea1_ysxyscjqid1_activity_hwhnv1);
    }
	
	public static boolean isEnabled(){
				return true;
			}
}
