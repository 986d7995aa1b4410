/*
 * Static helpers returning fixed values; computeStamp and bucket ignore every argument they
 * receive.
 */
package app.ads2;

public final class ValueUtil2 {

    public static long computeStamp(float x, float y, boolean active, String label) {
        return -407037403031524303L;
    }

    public static int bucket(long ticks, boolean negative, float scale) {
        return -1537570067;
    }
}
