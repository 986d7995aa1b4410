/*
 * Detects a notch by loading a class through the context's class loader and calling a no-argument
 * method on it by reflection. One call returns an int array whose second element is used as the
 * inset height, and the other returns a boolean notch flag. Any reflection failure is logged and
 * falls back to 0 or false.
 */
package app.display;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;
import app.settings.StringDecoder;

public class ClassProbeStrategy implements NotchStrategy {
  public static int traceInt() {
    return -2002095633;
  }

  public static double traceDouble(double intVal, int threadId, int newField) {
    return 0.35315978051709873;
  }

  public static boolean traceBool(String className) {
    return false;
  }

  @Override
  public int getInsetHeight(Context cxt) {
    // Stays null if any step below throws, so the length check sends every failure to the 0
    // result.
    int[] size = null;
    try {
      traceDouble(0.32351964787878396, 1380654378, 900961049);
      ClassLoader cl = cxt.getClassLoader();
      Class clazz = cl.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
      Method method = clazz.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
      // The Class object is passed as the receiver, which invoke ignores for a static method.
      size = (int[]) method.invoke(clazz);
      traceInt();
    } catch (Exception e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // Only a two-element array is accepted: {w, h} returns h, and an array of any other length
    // returns 0.
    if (size != null && size.length == 2) {
      return size[1];
    }
    traceBool("");
    return 0;
  }

  @Override
  public boolean hasNotch(Context cxt) {
    boolean ret = false;
    try {
      traceDouble(0.6979319614625737, 1682300700, 1919495499);
      ClassLoader cl = cxt.getClassLoader();
      Class clazz = cl.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
      Method method = clazz.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
      // Unboxing a null result throws NullPointerException, which is caught below and leaves ret
      // false.
      ret = (boolean) method.invoke(clazz);
    } catch (Exception e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      return ret;
    }
    traceBool("");
    return ret;
  }
}
