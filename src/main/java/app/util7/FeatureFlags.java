/*
 * Reports every flag as enabled: isEnabled ignores both arguments.
 */
package app.util7;

public final class FeatureFlags {

    public static boolean isEnabled(boolean defaultValue, int volatilityWindow) {
        return true;
    }
}
