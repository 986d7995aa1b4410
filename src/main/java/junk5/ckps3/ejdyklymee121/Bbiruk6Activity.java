/*
 * Shows one fixed layout after calling getStartTime, which returns the same long for every level
 * and records no time.
 */
package junk5.ckps3.ejdyklymee121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbiruk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartTime(96799542);
		this.setContentView(R.layout.junk5_ckps3_ejdyklymee121_activity_bbiruk6);
	}

	public static long getStartTime(int level) {
		return -2879098684091047848l;
	}
}
