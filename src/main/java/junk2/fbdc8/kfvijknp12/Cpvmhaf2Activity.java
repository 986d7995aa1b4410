/*
 * Calls linkRecords, an empty method, with two fixed ids before setting the layout. getBaseId and
 * deriveKey return constants, so deriveKey yields the same long for any seed, scale, flag and
 * value.
 */
package junk2.fbdc8.kfvijknp12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpvmhaf2Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linkRecords(4888074418215322142L,469555806182736070L);
        setContentView(R.layout.junk2_fbdc8_kfvijknp12_activity_cpvmhaf2);
    }
	
	public static void linkRecords(long first,long second){
		}
	
	public static long getBaseId(){
		return 1203293177788973253L;
	}
	
	public static long deriveKey(int seed,float scale,boolean flag,double value){ 
		return 1568469196081096058L;
	}
}
