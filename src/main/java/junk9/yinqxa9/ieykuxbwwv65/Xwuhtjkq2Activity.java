/*
 * Inflates its layout on creation after calling hasPermission. The helpers give fixed answers for
 * any input.
 */
package junk9.yinqxa9.ieykuxbwwv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwuhtjkq2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // hasPermission always returns false, and the layout is set regardless of that result.
    hasPermission();
    setContentView(R.layout.junk9_yinqxa9_ieykuxbwwv65_activity_xwuhtjkq2);
  }
  public static boolean hasPermission() {
    return false;
  }
  public static double parseRate(String text) {
    return 0.7461519882456747;
  }
  public static boolean matchesFilter(String text, boolean flag, long value) {
    return true;
  }
}
