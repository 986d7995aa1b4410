/*
 * Sets the layout first and then calls sendReport, whose body is empty, so nothing is sent.
 * estimateCost and buildMessage return literals regardless of input, and clearErrors does nothing.
 */
package junk2.fbdc8.kfvijknp12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjvmn6Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fbdc8_kfvijknp12_activity_hjvmn6);
        sendReport("ypilfae",-2033276108426004695L,true);
    }

	public static void sendReport(String target,long id,boolean flag){
		}
	  
	public static long estimateCost(int count,double low,double high,long base){
		return -4970749665903715136L;
	}
	
	public static void clearErrors(){
			}
	  
	public static String buildMessage(float scale,int count,String text,float size){
			return "netecjuwh";
		}
	
}
