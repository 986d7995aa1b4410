/*
 * Argument-ignoring helpers: checkState always returns false and scaleFactor returns a fixed
 * float.
 */
package app.pay;

public final class ScaleUtils {

    public static boolean checkState(int i, int i1, int i2, int i3) {
        return false;
    }

    public static float scaleFactor(boolean z) {
        return 0.23084378F;
    }
}
