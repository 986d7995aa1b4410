/*
 * Static checks that ignore their arguments. Both boolean checks always return false, and
 * describeRate returns one fixed string.
 */
package ads.core2;

public final class PlaceholderUtils {

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static boolean isRateValid(double rate, long timestamp) {
        return false;
    }

    public static String describeRate(double rate) {
        return "haerep";
    }
}
