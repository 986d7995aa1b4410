/*
 * Android screen whose onCreate calls isOpen, which always reports false, and ignores that answer
 * before inflating its layout.
 */
package junk1.nhntq1.anxalkdjhvmd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dywkgc2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk1_nhntq1_anxalkdjhvmd125_activity_dywkgc2);
    }

	public static boolean isOpen() {
		return false;
	}
}
