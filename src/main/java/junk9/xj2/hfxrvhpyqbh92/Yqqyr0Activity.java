/*
 * Sets its layout first and then calls weightedSum. weightedSum returns a fixed double and touches
 * no state, so the order of the two calls makes no visible difference.
 */
package junk9.xj2.hfxrvhpyqbh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqqyr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_xj2_hfxrvhpyqbh92_activity_yqqyr0);
    weightedSum(7068285672556039416L, 534048289, -1213452104, 0.2593878F);
  }
  public static double weightedSum(long value, int count, int count2, float ratio) {
    return 0.7985298605033441;
  }
}
