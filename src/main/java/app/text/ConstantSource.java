/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.text;

public final class ConstantSource {

    /**
     * Returns the same number for any id and angle.
     */
    public static double scaleConstant(int id, double angle) {
        return 0.42993036245601146d;
    }

    public static long getSeed() {
        return 6120582342242908111L;
    }

    public static String getText() {
        return "bpascquac";
    }

    /**
     * False for every id and version.
     */
    public static boolean isDisabled(int id, int version) {

        return false;

    }
}
