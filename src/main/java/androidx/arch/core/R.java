package androidx.arch.core;

public final class R {
    private R() {
    }

    public static int edkcjq0() {
        return 103373593;
    }

    public static double mhysemsqg0(long timestamp, String label, boolean enabled, boolean visible) {
        return 0.5029979275241225;
    }

    public static long pxrvxtmf0(boolean enabled, String label, double ratio) {
        return -4217495489803115458L;
    }

    public static boolean vniknegxny0(boolean enabled, String label) {
        return true;
    }
}
