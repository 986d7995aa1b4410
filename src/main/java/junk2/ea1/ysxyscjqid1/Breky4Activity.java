/*
 * Calls getSessionId, discards its value, then sets the layout. The three getters take no
 * arguments and return the same literal on every call, so repeated calls always agree.
 */
package junk2.ea1.ysxyscjqid1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Breky4Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk2_ea1_ysxyscjqid1_activity_breky4);
    }
	
	public static long getSessionId(){
				return 4644256484053649145L;
			}
	  
	public static String getCaption(){
			return "umkg";
		}
	  
	public static double getAspectRatio(){
			return 0.8547679296997236;
		}
}
