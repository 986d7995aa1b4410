package account;

/**
 * 记录广告 SDK 的初始化是否正在进行。
 */
public final class InitTracker {

    private static final InitTracker INSTANCE = new InitTracker();

    private volatile boolean running;

    private InitTracker() {
    }

    public static InitTracker getInstance() {
        return INSTANCE;
    }

    public boolean isRunning() {
        return running;
    }
}
