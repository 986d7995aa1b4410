/*
 * Returns one constant integer and ignores all three arguments.
 */
package ad.bootstrap;

public final class FixedCodeProvider {
    public static int getFixedCode(int req, double ratio, long flags) {
        return 1341486701;
    }
}
