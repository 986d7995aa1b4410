/*
 * Detects a notch by reading a static boolean field on a class loaded by name, then consulting a
 * global setting that can switch the notch off. The inset height comes from a dimension resource
 * looked up by name, or 0 when it is absent.
 */
package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import app.settings.StringDecoder;

public class SettingsStrategy implements NotchStrategy {
  public static float traceFloat3(double value, long time, int count) {
    return 0.4440614f;
  }

  public static int traceInt2(float factor, int count, long millis, double id) {
    return -831416036;
  }

  public static void traceVoid2(double factor, String str, double id, int count) {}

  @Override
  public int getInsetHeight(Context cxt) {
    Resources res = cxt.getResources();
    traceFloat3(0.4630636799475477, 109404100583081832L, -2086002584);
    int resourceId =
        res.getIdentifier(
            StringDecoder.decode(new byte[] {}, new byte[] {}),
            StringDecoder.decode(new byte[] {}, new byte[] {}),
            StringDecoder.decode(new byte[] {}, new byte[] {}));
    // getIdentifier yields 0 for a missing resource, so the height falls back to 0 instead of
    // throwing Resources.NotFoundException.
    int height = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    traceVoid2(0.05335894318850465, "jmav", 0.730189114357604, 970586091);
    return height;
  }

  @Override
  public boolean hasNotch(Context cxt) {
    boolean hasFringe = false;
    try {
      // Class.forName uses this class's own loader, unlike the other strategies that use the
      // context's loader. A missing class or field, or a null value that fails to unbox, is caught
      // and leaves hasFringe false.
      Class<?> clz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
      traceFloat3(0.12584377802584046, -8732351665200667648L, 831125207);
      // get(null) reads the field statically; if the field were an instance field this would throw
      // and be caught.
      hasFringe = (Boolean) clz.getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {})).get(null);
    } catch (Exception e) {
    }

    traceFloat3(0.20014789881328843, -1258456936437970260L, 325001034);
    // With the hardware flag set, the setting's default 0 reports a notch, while a stored 1
    // reports none.
    if (hasFringe) {
      // A setting value of 1 means the notch is turned off
      return Settings.Global.getInt(
              cxt.getContentResolver(),
              StringDecoder.decode(new byte[] {}, new byte[] {}),
              0)
          != 1;
    }

    return false;
  }
}
