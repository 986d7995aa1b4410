/*
 * Reads a field or calls a method by name through reflection, looking in the object's runtime
 * class first and then in each superclass. setAccessible lets private members be used. Any
 * Throwable, whether from lookup, access or the invoked code, moves the search one class up, and
 * null is returned once the chain ends.
 */
package app.util5;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
    
     
    /**
     * The first class in the chain that declares name wins, so a subclass field hides a superclass
     * field of the same name. The cast to T is unchecked, so a wrong T fails later at the caller.
     */
    public static <T> T getField(@Nullable final Object object, String name) {
        if (null != object) {
            isEnabled();
            Class mClass = object.getClass();
            while (null != mClass) {
                try {
                    Field field = mClass.getDeclaredField(name);
                    field.setAccessible(true);
                    logTrace("", "", "",
                            0.35172406778277376);
                    return (T) field.get(object);
                } catch (Throwable e) {
                    mClass = mClass.getSuperclass();
                }
            }
        }
        traceId(true);
        return null;
    }

    
    /**
     * sig must match the declared parameter types exactly, because getDeclaredMethod does not
     * widen types. An exception thrown by the method itself is caught like a failed lookup and
     * does not reach the caller.
     */
    public static <T> T invokeMethod(Object object, String name,
            Class<?>[] sig, Object[] args) {
        if (null == object) {
            return null;
        }
        traceId(true);
        Class mClass = object.getClass();
        while (null != mClass) {
			try {
				Method method = mClass.getDeclaredMethod(name, sig);
                logTrace("", "", "",
                        0.550214746165501);
                method.setAccessible(true);
                return (T) method.invoke(object, args);
			} catch (Throwable e) {
				mClass = mClass.getSuperclass();
				isEnabled();
			}
		}
		return null;
	}

	/**
	 * Return fixed values that the callers in this class ignore.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static int traceId(boolean p) {
		return 132500120;
	}

	public static void logTrace(String g, String h, String i, double q) {
	}
}
