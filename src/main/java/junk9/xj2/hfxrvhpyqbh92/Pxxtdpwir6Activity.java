/*
 * Inflates its layout on creation after calling isAllowed. isAllowed returns false and onCreate
 * does not branch on that result, so the layout is shown either way.
 */
package junk9.xj2.hfxrvhpyqbh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxxtdpwir6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(-7397628190508549970L, 0.35471153F, 0.5016481F);
    setContentView(R.layout.junk9_xj2_hfxrvhpyqbh92_activity_pxxtdpwir6);
  }
  public static boolean isAllowed(long value, float ratio, float ratio2) {
    return false;
  }
  /**
   * The body is empty, so calling applyFlags with any flags or value changes nothing.
   */
  public static void applyFlags(boolean flag, boolean flag2, long value, boolean flag3) {
  }
  public static int limitFor(long value) {
    return 1511706394;
  }
}
