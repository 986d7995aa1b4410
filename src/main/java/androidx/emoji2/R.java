package androidx.emoji2;

public final class R {
    private R() {
    }

    public static double ctkly0(long seed, double ratio, double weight) {
        return 0.8919787189410385;
    }

    public static int glqfbcblwl0(boolean enabled, double ratio, float alpha) {
        return -286787148;
    }
}
