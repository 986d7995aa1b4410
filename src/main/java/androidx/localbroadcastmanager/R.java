package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static boolean bviuxoq0(long start, long end, float alpha) {
        return true;
    }

    public static double gmifmrxx0() {
        return 0.26536404990847495;
    }

    public static float kbasdx0() {
        return 0.9813872f;
    }

    public static boolean vaipyt0(boolean enabled, long start, int index, long end) {
        return true;
    }
}
