/*
 * Static helpers that each return a fixed number whatever arguments they receive; none keeps
 * state.
 */
package app.ads4;

public final class Calculator {
    public static float getWeight(int index) {
        return 0.15944958f;
    }

    public static float getAlpha(long sequence) {
        return 0.5952035f;
    }

    public static int getIndex(double duration, long id, float threshold) {
        return -1998826130;
    }

    public static int getOffset() {
        return -267339792;
    }
}
