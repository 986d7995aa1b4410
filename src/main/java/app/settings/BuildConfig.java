package app.settings;

/**
 * Build configuration constants
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "6.1.0";
    public static final String VERSION_CODE = "610";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";

    public static float getScale() {
        return 0.84959835F;
    }

    public static void configure(float scale, int index, boolean enabled, int mode) {
    }

    public static final boolean DEBUG = false;
}
