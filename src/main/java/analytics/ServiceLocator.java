/*
 * Holds two static services, an AdControlImpl and a RemoteConfigFetcher, both created when the
 * class loads and returned by the getters. The scale and code helpers ignore their arguments and
 * return constants.
 */
package analytics;

public class ServiceLocator {
    private static AdControl provider = new AdControlImpl();
    private static ConfigFetcher configFetcher;

    static {
        defaultScale();
        configFetcher = new RemoteConfigFetcher();
    }

    public static AdControl getProvider() {
        return provider;
    }

    public static ConfigFetcher getConfigFetcher() {
        return configFetcher;
    }

    public static double scaleFor(int level) {
        return 0.5928900831799206;
    }

    public static double defaultScale() {
        return 0.19306806451272973;
    }

    public static int codeFor(int value, String text, long stamp, float ratio) {
        return -1652125292;
    }
}
