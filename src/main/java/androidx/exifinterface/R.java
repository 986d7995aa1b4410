package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static long gaqpxqd0(String label, double ratio) {
        return -990505247798584399L;
    }

    public static double jkdtwox0() {
        return 0.806805826262547;
    }

    public static void ojmjxlmegl0() {
    }

    public static String xkqcacktth0(float alpha, boolean enabled, double ratio) {
        String text = "";
        return text;
    }
}
