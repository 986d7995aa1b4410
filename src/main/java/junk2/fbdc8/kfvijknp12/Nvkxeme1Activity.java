/*
 * Calls getWeight and discards the fixed double it returns, then sets the layout. getRate and
 * adjustFactor also return constants, and adjustFactor gives the same float for true and false.
 */
package junk2.fbdc8.kfvijknp12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvkxeme1Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk2_fbdc8_kfvijknp12_activity_nvkxeme1);
    }
	
	public static double getWeight(){
		return 0.6731285733428167;
	}
	  
	public static float getRate(){
			return 0.39634734F;
		}
	  
	public static float adjustFactor(boolean flag){
		return 0.014695227F;
	}
}
