package androidx.lifecycle.service;

public final class R {

    private R() {
    }

    public static float djgiog0() {
        return 0.23747134f;
    }

    public static boolean hgrxpwr0(long seed, boolean enabled, String label, String name) {
        return true;
    }
}
