/*
 * Android screen that calls lookupTag with a literal string and int during onCreate, discards the
 * long result, then inflates its layout.
 */
package junk1.nldhue3.sqwbeywk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inkwol4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        lookupTag("tvurmtvqo", -646134147);
        setContentView(R.layout.junk1_nldhue3_sqwbeywk19_activity_inkwol4);
    }

	/**
	 * The same long comes back for any code, null included.
	 */
	public static long lookupTag(String code, int threshold) {
		return -3163485932329068071L;
	}

	public static int getCount() {
		return 1503375377;
	}
}
