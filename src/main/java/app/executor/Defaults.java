/*
 * Non-instantiable holder of two getters returning a fixed count and ratio.
 */
package app.executor;

public final class Defaults {
    private Defaults() {
    }

    public static int getCount() {
        return -2067642013;
    }

    public static float getRatio() {
        return 0.37820882F;
    }
}
