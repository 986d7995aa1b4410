/*
 * Holds one static method, computeRank, which returns the same negative int whatever score, weight
 * or tag it gets.
 */
package ads.callback;

public final class AdScoreUtils {

    public static int computeRank(double score, double weight, String tag) {
        return -1637787127;
    }
}
