/*
 * Returns a fixed label, true for any value, and the LoginService interface name whatever service
 * is passed.
 */
package ads.sdk;

public final class LoginHelper {
    public static String probeLabel(long salt, float value) {
        return "neueym";
    }

    public static boolean probeValid(float value) {
        return true;
    }

    public static String getClassName(LoginService service) {
        return LoginService.class.getName();
    }
}
