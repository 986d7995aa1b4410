/*
 * Returns fixed values: isSupported is always false, and getDefaultRatio returns one constant
 * float.
 */
package ads.core;

public final class DeviceUtils2 {

    public static boolean isSupported(String brandName, double maxValue, float currentValue) {
        return false;
    }

    public static float getDefaultRatio() {
        return 0.22401386f;
    }
}
