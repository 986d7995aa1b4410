package tracking;

/**
 * 统计开关的刷新入口（SdkManager.refreshTracking 调用）。
 * 代码里只调用 prepare 与 apply，没有给出要切换的内容，所以两者不做事。
 */
public final class TrackingSwitch {

    private TrackingSwitch() {
    }

    public static void prepare() {
    }

    public static void apply() {
    }
}
