package androidx.interpolator;

public final class R {
    private R() {
    }

    public static boolean axiueg0(double min, double max, long seed) {
        return true;
    }

    public static int gvvrkjtaqk0(int index, long seed, long offset, boolean enabled) {
        return -994628714;
    }

    public static boolean kguxugbjlb0() {
        return false;
    }

    public static String sguvu0(double ratio) {
        String curve = "";
        return curve;
    }
}
