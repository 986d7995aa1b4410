package app.util5;

/**
 * Errors the ad adapters report to their callbacks, with a code and a message.
 */
public enum AdErrorCode {
    SPLASH_UNKNOWN_ERROR(40000, "splash ad: unknown error"),
    SPLASH_LOAD_ERROR(40001, "splash ad: load failed"),
    SPLASH_RENDER_ERROR(40002, "splash ad: render failed"),
    SPLASH_CONTAINER_INVISIBLE(40003, "splash ad: container not visible"),

    FEED_UNKNOWN_ERROR(40100, "feed ad: unknown error"),
    FEED_LOAD_ERROR(40101, "feed ad: load failed"),
    FEED_EMPTY_AD(40102, "feed ad: no ad returned"),
    FEED_TYPE_ERROR(40103, "feed ad: not an express ad"),
    FEED_RENDER_FAILED(40104, "feed ad: render failed"),

    REWARD_VIDEO_UNKNOWN_ERROR(40200, "reward video: unknown error"),
    REWARD_VIDEO_LOAD_ERROR(40201, "reward video: load failed"),
    REWARD_VIDEO_NOT_READY(40202, "reward video: not ready"),
    REWARD_VIDEO_SHOW_ERROR(40203, "reward video: show failed"),

    INTERACTION_UNKNOWN_ERROR(40300, "interaction ad: unknown error"),
    INTERACTION_LOAD_ERROR(40301, "interaction ad: load failed"),
    INTERACTION_NOT_READY(40302, "interaction ad: not ready"),

    BANNER_LOAD_ERROR(40400, "banner ad: load failed"),
    BANNER_EMPTY_AD(40401, "banner ad: no ad returned"),
    BANNER_RENDER_FAILED(40402, "banner ad: render failed");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
