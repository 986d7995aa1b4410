/*
 * Android screen whose onCreate calls getLevel, dropping the fixed float it returns, before
 * inflating its layout; no state is kept between calls.
 */
package junk1.mpfgmd4.gsibyliol28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbtlu1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk1_mpfgmd4_gsibyliol28_activity_lbtlu1);
    }

	public static float getLevel() {
		return 0.8776867F;
	}
}
