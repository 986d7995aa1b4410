/*
 * On creation, calls logEvent and then sets the layout. logEvent has an empty body, while
 * formatTag and sumRange return fixed values whatever their arguments, so none of them affect what
 * is displayed.
 */
package junk9.xj2.hfxrvhpyqbh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qavmnbcut7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(false, 3219683895416527941L, -780948874, "fmn");
    setContentView(R.layout.junk9_xj2_hfxrvhpyqbh92_activity_qavmnbcut7);
  }
  public static String formatTag(float ratio, int count, int count2, int count3) {
    return "ggtfohfd";
  }
  public static int sumRange(double from, double to, int count) {
    return -1873436262;
  }
  /**
   * The body is empty, so the event passed in is neither stored nor written anywhere.
   */
  public static void logEvent(boolean flag, long value, int count, String text) {
  }
}
