package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static float loup0() {
        return 0.36935008f;
    }
}
