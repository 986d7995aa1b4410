/*
 * Reads the inset height from a system dimension resource looked up by name, trying a second name
 * when the first is missing. A notch is detected by turning an integer system property into a
 * string and comparing it with a decoded string.
 */
package app.display;

import android.content.Context;
import android.content.res.Resources;
import app.settings.StringDecoder;

public class ResourceStrategy implements NotchStrategy {
  public static void traceVoid(long threadId) {}

  public static boolean traceFloat(int file, float str, int l) {
    return false;
  }

  public static long traceLong(int intVal, boolean bool, String desc) {
    return 8605975901525123511L;
  }

  public static String traceName() {
    return "";
  }

  @Override
  public int getInsetHeight(Context ctx) {
    int resId = 0;
    Resources res = ctx.getResources();
    int resourceId =
        res.getIdentifier(
            StringDecoder.decode(new byte[] {}, new byte[] {}),
            StringDecoder.decode(new byte[] {}, new byte[] {}),
            StringDecoder.decode(new byte[] {}, new byte[] {}));
    traceFloat(155205553, 0.2902522f, -1397129941);
    // getIdentifier returns 0 when no such resource exists, so only positive ids are read.
    if (resourceId > 0) {
      resId = res.getDimensionPixelSize(resourceId);
    } else {
      int id = res.getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      traceVoid(271682584978626503L);
      if (id > 0) {
        resId = res.getDimensionPixelSize(id);
      }
    }
    // Stays 0 when neither lookup finds a resource.
    return resId;
  }

  @Override
  public boolean hasNotch(Context cxt) {
    // The default 0 is used when the property is not set.
    int[] rets =
        new int[] {
          android.os.SystemProperties.getInt(
              StringDecoder.decode(new byte[] {}, new byte[] {}),
              0)
        };
    // The int is turned into its decimal text before comparing, so a property value of 1 is
    // compared as "1".
    return StringDecoder.decode(new byte[] {}, new byte[] {}).equals(String.valueOf(rets[0]));
  }
}
