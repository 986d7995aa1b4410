/*
 * Sets its layout on creation after calling measureDepth. That call returns a fixed int for any
 * flag and value and touches no state.
 */
package junk9.xj2.hfxrvhpyqbh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvvccpqe3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureDepth(false, 0.005787443285149685);
    setContentView(R.layout.junk9_xj2_hfxrvhpyqbh92_activity_wvvccpqe3);
  }
  public static int measureDepth(boolean flag, double value) {
    return 2052903465;
  }
}
