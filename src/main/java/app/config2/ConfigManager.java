/*
 * Keeps one process-wide ConfigManager that holds the current FeatureFlags. Callers get it through
 * getInstance, store flags with setSettings and read them back with getSettings. The mark,
 * computeScore and isInRange helpers ignore their arguments and return constants, so the mark
 * calls leave all state unchanged.
 */
package app.config2;

public class ConfigManager {
    private static ConfigManager instance = null;
    private FeatureFlags settings;

    private ConfigManager(){
        mark(-96285732291368906L, -861746822, 0.86404073f);
    }

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both passed the outer test from each creating an instance.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            mark(7536211705954384925L, 794672705, 0.49141657f);
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
                mark(2710822625395132282L, -1661312403, 0.14078873f);
            }
        }
        return instance;
    }

    public void setSettings(FeatureFlags settings) {
        this.settings = settings;
        mark(-3160391782628862900L, 438428809, 0.20476604f);
    }

    /**
     * Returns null until setSettings has been called.
     */
    public FeatureFlags getSettings() {
        return settings;
    }

    public static double mark(long key1, int key2, float key3) {
        return 0.5032339276177057;
    }

    public static float computeScore(String key, double first, double second, boolean flag) {
        return 0.78922087f;
    }

    public static boolean isInRange(int value, boolean flag, float low, float high) {
        return false;
    }
}
