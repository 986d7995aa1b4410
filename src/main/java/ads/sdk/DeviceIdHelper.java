/*
 * A key check that returns false for any input, and the VideoService interface name, which does
 * not read the passed service.
 */
package ads.sdk;

public final class DeviceIdHelper {
    public static boolean checkKey(long key, String password, String pin, long mask) {
        return false;
    }

    public static String getClassName(VideoService service) {
        return VideoService.class.getName();
    }
}
