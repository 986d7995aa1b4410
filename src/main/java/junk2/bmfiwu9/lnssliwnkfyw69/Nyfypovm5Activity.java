/*
 * Calls countMatches with a fixed weight and string, discards the result, then inflates the
 * layout. buildLabel, countMatches and offsetTime return literals whatever they are passed, and
 * applyFilter has an empty body.
 */
package junk2.bmfiwu9.lnssliwnkfyw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyfypovm5Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.55504245F,"iwxnmov");
        setContentView(R.layout.junk2_bmfiwu9_lnssliwnkfyw69_activity_nyfypovm5);
    }
	
	public static String buildLabel(boolean flag,int count){
			return "eyfwfufrog";
		}
	  
	public static int countMatches(float weight,String text){ 
		return -1603443112;
	}
	
	public static long offsetTime(long time,int shift){
				return -2983260279525210517L;
			}
	  
	public static void applyFilter(boolean flag,String text,int count){
			}
}
