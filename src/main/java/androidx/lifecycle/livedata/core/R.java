package androidx.lifecycle.livedata.core;

public final class R {

    private R() {
    }

    public static long gklil0(String label, double ratio) {
        return 3566633701546683254L;
    }

    public static boolean ixjnl0() {
        boolean enabled = false;
        return enabled;
    }
}
