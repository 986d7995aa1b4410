/*
 * Sets its layout when created. computeIndex is called first, but it returns a fixed int
 * regardless of the value and count passed and leaves the activity's state untouched.
 */
package junk9.xj2.hfxrvhpyqbh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgjwp4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndex(0.9047186423220283, 1987932621);
    setContentView(R.layout.junk9_xj2_hfxrvhpyqbh92_activity_mgjwp4);
  }
  public static int computeIndex(double value, int count) {
    return 1482057777;
  }
}
