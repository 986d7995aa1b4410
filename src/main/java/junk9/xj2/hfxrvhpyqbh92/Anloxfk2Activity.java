/*
 * Shows this activity's layout when it is created. Each static helper here ignores its arguments
 * and returns one fixed constant, so nothing it computes feeds the screen.
 */
package junk9.xj2.hfxrvhpyqbh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anloxfk2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // calcOffset only returns a constant and changes no state, so this call has no effect on what
    // onCreate shows.
    calcOffset(-8222071088076812524L);
    setContentView(R.layout.junk9_xj2_hfxrvhpyqbh92_activity_anloxfk2);
  }
  public static float measureLevel(boolean flag, long value, String text, float ratio) {
    return 0.93961143F;
  }
  public static int readCode() {
    return -1479604274;
  }
  public static double calcOffset(long value) {
    return 0.3803163631473361;
  }
  public static double estimateRatio(String text, long value, int count, float ratio) {
    return 0.38992071375168247;
  }
}
