/*
 * Compile-time constants for a release build, plus a build-number getter that returns a fixed
 * value whatever its arguments.
 */
package app.executor;

public final class BuildInfo {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.4";

    public static final String PACKAGE_NAME = "com.example.sg_adapter";

    public static int getBuildNumber(String type, long offset) {
        return 1937778232;
    }
}
