/*
 * Calls drawGrid, an empty method that draws nothing and ignores its size, step and offset, then
 * sets the layout.
 */
package junk2.fbdc8.kfvijknp12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byvujq7Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawGrid(0.7262127F,0.27691529307093776,0.056992173F);
        setContentView(R.layout.junk2_fbdc8_kfvijknp12_activity_byvujq7);
    }
	
	public static void drawGrid(float size,double step,float offset){
		}
}
