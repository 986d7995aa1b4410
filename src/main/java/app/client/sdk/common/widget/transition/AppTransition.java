package app.client.sdk.common.widget.transition;

/**
 * 页面切换动画的方向
 */
public class AppTransition {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
