/*
 * Static helpers that ignore their inputs. isReady always returns true. The score, hash and ratio
 * methods each return one fixed value, and logDispatch has an empty body.
 */
package ads.core2;

public final class ReportUtils {

    public static boolean isReady(long now) {
        return true;
    }

    public static int scoreValue(float a, double b) {
        return 828706496;
    }

    public static long hashSeed(int value, String key, boolean flag) {
        return 7472589415597599700L;
    }

    public static float computeRatio(boolean flag, float base, String key) {
        return 0.43704695F;
    }

    public static void logDispatch(boolean ok, int code, boolean inc, String key) {
    }
}
