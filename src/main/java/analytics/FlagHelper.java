/*
 * Two static methods that take arguments but change no state and return nothing.
 */
package analytics;

public final class FlagHelper {

    /**
     * 无操作
     */
    public static void setEnabled(boolean flag) {
    }

    /**
     * 无操作
     */
    public static void applyOffset(double factor, long stamp) {
    }
}
