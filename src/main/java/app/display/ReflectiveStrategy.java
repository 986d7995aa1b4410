/*
 * Reports a notch by reflectively calling a static method that takes one Integer, passing 0x20.
 * The inset height is a fixed 27 dp, converted to pixels through DisplayUtils.dpToPx. Any
 * reflection failure leaves the answer false.
 */
package app.display;

import android.content.Context;

import java.lang.reflect.Method;

import app.util3.DisplayUtils;
import app.settings.StringDecoder;

public class ReflectiveStrategy implements NotchStrategy {
  public static int traceIntLong(int intVal, long longVal, String desc) {
    return -1656339553;
  }

  @Override
  public int getInsetHeight(Context cxt) {
    return DisplayUtils.dpToPx(cxt, 27.0F);
  }

  @Override
  public boolean hasNotch(Context cxt) {
    boolean ret = false;
    try {
      ClassLoader cl = cxt.getClassLoader();
      traceIntLong(1613009687, -5397965928949992727L, "");
      Class clazz = cl.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
      // getMethod matches only a parameter declared as boxed Integer, not int; the literal below
      // is autoboxed on invoke.
      Method method = clazz.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.class);
      traceIntLong(-1968276626, -654112705546539233L, "");
      ret = (boolean) method.invoke(clazz, 0x00000020);
    } catch (Exception e) {
    }
    return ret;
  }
}
