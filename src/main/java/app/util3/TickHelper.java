/*
 * computeWeight returns a fixed value for any arguments, and tick does nothing.
 */
package app.util3;

public final class TickHelper {
    public static float computeWeight(boolean adPayType, String impressionPv, double num1, double num2) {
        return 0.6064822f;
    }

    public static void tick(int signAdId, double start) {
    }
}
