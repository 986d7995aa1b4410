/*
 * Holds a predicate that returns true for any input value.
 */
package app.download;

public final class Checks {
    
    public static boolean alwaysTrue(long value) {
        return true;
    }
}
