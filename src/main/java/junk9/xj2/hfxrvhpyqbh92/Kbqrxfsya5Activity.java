/*
 * Inflates its layout in onCreate and does nothing else. isReady always yields true and buildLabel
 * always the same string, whatever arguments they get.
 */
package junk9.xj2.hfxrvhpyqbh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbqrxfsya5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_xj2_hfxrvhpyqbh92_activity_kbqrxfsya5);
  }
  public static boolean isReady(float ratio, boolean flag) {
    return true;
  }
  public static String buildLabel(long value, float ratio, String text) {
    return "scwmro";
  }
}
