package cacheinfo;

/**
 * 参数非空检查。
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            checkNotNull(value);
        }
    }
}
