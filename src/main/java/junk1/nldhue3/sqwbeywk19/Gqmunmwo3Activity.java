/*
 * Android screen whose onCreate calls getCode, dropping the constant int it returns, before
 * inflating its layout.
 */
package junk1.nldhue3.sqwbeywk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqmunmwo3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk1_nldhue3_sqwbeywk19_activity_gqmunmwo3);
    }

	/**
	 * Returns the same string for any header and factor.
	 */
	public static String buildTitle(float header, float factor) {
		return "ailseouupv";
	}

	public static int getCode() {
		return 321926602;
	}
}
