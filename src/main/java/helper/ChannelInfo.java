package helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Default string helpers of HttpMethods.
 */
public class ChannelInfo {

    /**
     * The text decoded from base64.
     */
    public static String getChannelName(HttpMethods self, String channel) {
        if (channel == null) {
            return null;
        }
        return new String(Base64.decode(channel, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String buildPath(HttpMethods self, boolean isDebug, String env, String path) {
        return isDebug ? env : path;
    }

    public static String getChannelStringRes(HttpMethods self, int id) {
        return self.getRes().getString(id);
    }

    public static String formatChannel(HttpMethods self, String template, Object... args) {
        return String.format(template, args);
    }
}
