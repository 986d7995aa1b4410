/*
 * Detects a notch by asking the package manager whether a named system feature is declared. It
 * reports a fixed inset height of 80 whatever the context.
 */
package app.display;

import android.content.Context;
import app.settings.StringDecoder;

public class FeatureStrategy implements NotchStrategy {
  public static boolean traceBool2(double b, double userId, boolean updatedVal, long runTime) {
    return false;
  }

  public static float traceFloat2(String tag, int op, String condition) {
    return 0.8132148f;
  }

  @Override
  public int getInsetHeight(Context ctx) {
    return 80;
  }

  @Override
  public boolean hasNotch(Context cxt) {
    boolean ret = false;
    try {
      traceBool2(0.7609923388504989, 0.24011376962373232, false, -4903318239024485243L);
      // Any Throwable from this lookup is swallowed, so a failure reports no notch instead of
      // propagating.
      ret =
          cxt.getPackageManager()
              .hasSystemFeature(
                  StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (Throwable e) {
    }
    return ret;
  }
}
