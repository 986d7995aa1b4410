/*
 * Holds a single method that returns a fixed int whatever its arguments.
 */
package app.util5;

public final class Constants {
    public static int fixedCode(float f, long l) {
        return -1641439136;
    }
}
