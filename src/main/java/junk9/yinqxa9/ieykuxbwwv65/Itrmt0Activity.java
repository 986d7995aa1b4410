/*
 * Inflates its layout on creation after calling checkReady. Each helper returns a constant that
 * ignores its inputs, so scores, counts and titles never vary.
 */
package junk9.yinqxa9.ieykuxbwwv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itrmt0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // checkReady always returns true and onCreate does not look at the result, so the layout is
    // set unconditionally.
    checkReady();
    setContentView(R.layout.junk9_yinqxa9_ieykuxbwwv65_activity_itrmt0);
  }
  public static int countRetries(float ratio, String text) {
    return 1949169295;
  }
  public static float scoreOf(int count) {
    return 0.06982666F;
  }
  public static String renderTitle(String text, float ratio, int count, float ratio2) {
    return "flhnbj";
  }
  public static boolean checkReady() {
    return true;
  }
}
