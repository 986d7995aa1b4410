/*
 * Inflates one layout in onCreate after a getLevel call whose constant result is dropped. Of the
 * other helpers, checkMatch always returns true, and updateRange, setSpeed and applyOption have
 * empty bodies.
 */
package junk8.ftqdk9.mpkjoeywwxey17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Runhbjs6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel();
		setContentView(R.layout.junk8_ftqdk9_mpkjoeywwxey17_activity_runhbjs6);	
			}
	public static void updateRange(int limit, double desc) {			}
	public static void setSpeed(float kc) {			}
	/**
	 * Returns true for any enabled, base and level, including a null level, since none of them is
	 * read.
	 */
	public static boolean checkMatch(int enabled, int base, String level) {		return true;	}
	public static void applyOption(long offset, boolean limit, int height, boolean scale) {			}
	public static int getLevel() {		return 1036193908;	}}
