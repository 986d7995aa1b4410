package oaid;

import android.content.Context;

/**
 * OAID 由设备厂商的系统服务（厂商的 OAID SDK）提供。本构建里没有任何厂商的 OAID SDK，
 * 所以 isAvailable 回答不可用，requestOaid 以错误回调结束。
 */
public final class OaidHelper {

    private OaidHelper() {
    }

    public static boolean isAvailable(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device"));
        }
    }
}
