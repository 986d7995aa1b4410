/*
 * Single helper whose tag getter returns an empty string for any arguments.
 */
package app.ads4;

public final class Labels {
    public static String getTag(int count, long duration, String type) {
        return "";
    }
}
