package account;

/**
 * 登录会话标记。
 */
public final class SessionFlags {

    private static volatile boolean active;

    private SessionFlags() {
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
