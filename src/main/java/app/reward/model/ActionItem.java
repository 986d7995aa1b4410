/*
 * Holds one action entry: a numeric action code and id, display texts, an icon string, and an
 * AppInfo with its settings.
 */
package app.reward.model;

public class ActionItem {
    public int action;
    public AppInfo actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;

    /**
     * The static helpers below ignore their arguments: reset has an empty body and each of the
     * others returns one fixed constant.
     */
    public static void reset() {
    }

    public static float scaleFactor(boolean flag, float factor, String name) {
        return 0.30635613f;
    }

    public static long hashSeed(String text, int count, double ratio, boolean flag) {
        return 1622202703443677008L;
    }

    public static double calcWeight(boolean flag, int count, String name) {
        return 0.7639862507243709d;
    }

    public static boolean checkValid(float a, String text, float b) {
        return false;
    }
}
