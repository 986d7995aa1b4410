/*
 * Sets its layout on creation after calling nameFor. nameFor and selectSlot return fixed values
 * whatever they are passed.
 */
package junk9.yinqxa9.ieykuxbwwv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejijje1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nameFor(3465250517855627370L, 0.19445789F);
    setContentView(R.layout.junk9_yinqxa9_ieykuxbwwv65_activity_ejijje1);
  }
  /**
   * The body is empty, so no buffer is set up and the arguments are ignored.
   */
  public static void prepareBuffer(boolean flag, long value, boolean flag2, float ratio) {
  }
  public static int selectSlot(long value, boolean flag, double dValue, long value2) {
    return 1937001009;
  }
  public static String nameFor(long value, float ratio) {
    return "mtshtc";
  }
}
