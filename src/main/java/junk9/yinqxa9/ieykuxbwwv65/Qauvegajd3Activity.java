/*
 * Sets its layout on creation after calling rankValue. rankValue and isEligible return constants
 * regardless of their arguments.
 */
package junk9.yinqxa9.ieykuxbwwv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qauvegajd3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rankValue(-8841740169360518735L, 0.9608751F, 0.65984017F);
    setContentView(R.layout.junk9_yinqxa9_ieykuxbwwv65_activity_qauvegajd3);
  }
  public static int rankValue(long value, float ratio, float ratio2) {
    return 946346351;
  }
  /**
   * Returns false for every ratio, including NaN and values outside zero to one.
   */
  public static boolean isEligible(float ratio) {
    return false;
  }
}
