/*
 * Shows its layout on creation after calling labelFor. Each helper returns a fixed value or does
 * nothing, ignoring every argument, so no input changes any result.
 */
package junk9.yinqxa9.ieykuxbwwv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsqxeobbc4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(0.6796279781894818, 1646981393);
    setContentView(R.layout.junk9_yinqxa9_ieykuxbwwv65_activity_dsqxeobbc4);
  }
  public static String labelFor(double value, int count) {
    return "fbflajrgnl";
  }
  public static int quantize(float ratio) {
    return -460661266;
  }
  public static float durationScale(long value) {
    return 0.6050365F;
  }
  /**
   * clampRatio returns 0.57664037 for any input, including negative, very large or NaN ratios, so
   * its result does not depend on the argument.
   */
  public static float clampRatio(float ratio) {
    return 0.57664037F;
  }
  public static void recordEntry(String text, float ratio, int count) {
  }
}
