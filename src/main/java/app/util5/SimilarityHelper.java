/*
 * Both methods ignore their arguments and return fixed values: false and one constant double.
 */
package app.util5;

public class SimilarityHelper {
    public static boolean isMatch(double left, boolean right, float threshold) {
        return false;
    }

    public static double computeSimilarity(String first, String second) {
        return 0.8545790999268884;
    }
}
