/*
 * Calls scoreForecast with fixed arguments, discards its constant float result, and then sets the
 * layout. The method reads none of its parameters.
 */
package junk1.xrcmuj2.ipkjpajjwwpmmg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrpwmiud4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        scoreForecast(0.2816318319395129d, false, "kfiq");
        
        setContentView(R.layout.junk1_xrcmuj2_ipkjpajjwwpmmg76_activity_wrpwmiud4);
	}

	public static float scoreForecast(double temperature, boolean rainy, String city) {
		return 0.039636016f;
	}

}
