/*
 * Calls isVisible, which returns false for any size, and then sets the layout. logRange has an
 * empty body, and hashPosition, indexOfLabel and isLocked return constants independent of their
 * arguments, so indexOfLabel gives 2067866364 even for a null label.
 */
package junk2.fbdc8.kfvijknp12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esufwaa5Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.92928827F);
        setContentView(R.layout.junk2_fbdc8_kfvijknp12_activity_esufwaa5);
    }
	
	public static void logRange(double low,double high){
			}
	  
	public static boolean isVisible(float size){
		return false;
	}
	
	public static long hashPosition(double value,int index){ 
		return 1903393160734569927L;
	}
	
	public static int indexOfLabel(String label,double value){
		return 2067866364;
	}
	  
	public static boolean isLocked(){
				return false;
			}
}
