/*
 * Static helpers that each return a fixed constant, no matter which arguments they receive.
 */
package app.callbacks;

public final class NumericStub {

    public static int computeOffset(float alpha, int tilt, boolean shift, int multiplier) {
        return -48788557;
    }

    public static long computeValue(long duration, float amplitude, float frequency) {
        return -4405512005442330945L;
    }
}
