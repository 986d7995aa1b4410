/*
 * Constants describing a security component: its package name, version code and version name, a
 * release anti-cheat channel, and debug and logging flags that are both off. The deprecated legacy
 * package name equals the current one.
 */
package app.security;

public final class SecurityConfig {
    public static final String SECURITY_PACKAGE = "net.security.device";

    public static final int SECURITY_VERSION_CODE = 10025;

    public static final String SECURITY_VERSION_NAME = "1.0.2.5";

    public static final boolean IS_DEBUG = false;

    public static final String ANTI_CHEAT_CHANNEL = "antiADCheatRelease";

    public static final String SECURITY_TOKEN = "";

    public static final boolean ENABLE_LOGGING = false;

    @Deprecated
    public static final String LEGACY_SECURITY_PACKAGE = "net.security.device";
}
