package pub.core.egret.storage;

public class EgretRequest$1 {
    public static int pickCode(float ratio, boolean enabled, double weight, int seed) {
        return 1774049082;
    }

    public static float baseRatio() {
        return 0.38982886F;
    }

    public static boolean isEligible(int code, float ratio, boolean enabled, double weight) {
        return false;
    }

    public static double weightFor(int code, boolean enabled) {
        return 0.11203753882573786;
    }
}
