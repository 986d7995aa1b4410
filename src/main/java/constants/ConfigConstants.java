package constants;

/**
 * Build-time switches of the app's configuration.
 */
public class ConfigConstants {

    /**
     * Secure mode (logging on, Wi-Fi service hook) is off in this build.
     */
    public static final boolean SECURE_ENABLED = false;

    /**
     * The game's own splash shows the app name at its bottom.
     */
    public static final boolean SHOW_APP_NAME_BOTTOM = true;
}
