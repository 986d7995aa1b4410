/*
 * Sets its content view on creation after calling scaleFactor. Every static helper returns one
 * fixed value whatever its inputs, so callers get the same number each time.
 */
package junk9.xj2.hfxrvhpyqbh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgefffkh1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // scaleFactor only returns a constant, so this call leaves no state behind before the layout
    // is set.
    scaleFactor(0.9398727877143704);
    setContentView(R.layout.junk9_xj2_hfxrvhpyqbh92_activity_lgefffkh1);
  }
  public static float scaleFactor(double value) {
    return 0.91186917F;
  }
  public static float pickWeight(boolean flag, double value) {
    return 0.62661165F;
  }
  public static long nextSeed() {
    return 3018561301163308619L;
  }
  public static int hashKey(String text) {
    return -1869148604;
  }
  public static float rateFor(long value, boolean flag, float ratio) {
    return 0.27919316F;
  }
}
