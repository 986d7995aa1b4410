package admodel;

/**
 * 广告错误：错误码与说明。
 */
public class AdError2 {

    public final int code;
    public final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
