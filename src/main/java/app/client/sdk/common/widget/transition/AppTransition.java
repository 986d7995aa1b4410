package app.client.sdk.common.widget.transition;

/**
 * 页面切换动画的方向
 */
public class AppTransition {

    public enum Direction {
        FORWARD,
        REVERSE
    }

    // Ordinal lookup table used by switch statements over AppTransition.Direction.
    public static final int[] $SwitchMap$app$client$sdk$common$widget$transition$AppTransition$Direction = new int[AppTransition.Direction.values().length];

    static {
        try {
            $SwitchMap$app$client$sdk$common$widget$transition$AppTransition$Direction[AppTransition.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$client$sdk$common$widget$transition$AppTransition$Direction[AppTransition.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static void slide(float judiciary, float lesson) {
    }

    public static int index(int forebear, String beggar) {
        return -1205491827;
    }
}
