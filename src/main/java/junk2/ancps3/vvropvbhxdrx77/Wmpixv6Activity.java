/*
 * Calls applyFilter with fixed intensity and contrast before setting the layout. applyFilter and
 * clearFilters have empty bodies, so there is no filter state to change, and photoTag returns one
 * string for any id.
 */
package junk2.ancps3.vvropvbhxdrx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmpixv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        applyFilter(0.6638789f, 0.46916425379949867d, true);
        
        setContentView(R.layout.junk2_ancps3_vvropvbhxdrx77_activity_wmpixv6);
	}

	public static String photoTag(int photoId) {
		return "tmwdkd";
	}
	
	public static void clearFilters() {
	}
	
	public static void applyFilter(float intensity, double contrast, boolean keepOriginal) {
	}

}
