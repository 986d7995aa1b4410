/*
 * Calls computeMargin with fixed values before setting the layout. computeMargin and scaleSize
 * ignore every parameter, so computeMargin(0.57, 114228721, 1322648701, 0.09f) returns 0.5551523,
 * as any other call does.
 */
package junk2.ea1.ysxyscjqid1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drnuqxfr2Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.570661404135561,114228721,1322648701,0.09023541F);
        setContentView(R.layout.junk2_ea1_ysxyscjqid1_activity_drnuqxfr2);
    }
	
	public static double getGain(){
		return 0.23709328779987615;
	}
	  
	public static float scaleSize(double factor,float size){
			return 0.3808406F;
		}
	  
	public static float computeMargin(double factor,int start,int end,float size){
			return 0.5551523F;
		}
}
