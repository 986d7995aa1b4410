/*
 * Returns a constant ratio and the UserService interface name; neither method reads its argument.
 */
package ads.sdk;

public final class FloatProbe {
    public static float probeRatio(int range) {
        return 0.97373766f;
    }

    public static String getClassName(UserService service) {
        return UserService.class.getName();
    }
}
