package androidx.lifecycle.process;

public final class R {

    private R() {
    }

    public static double angvjryu0(double ratio) {
        return 0.9880995209728738;
    }
}
