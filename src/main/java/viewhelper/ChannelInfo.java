package viewhelper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Default string helpers of HttpMethods.
 */
public class ChannelInfo {

    public static String formatString(HttpMethods self, String string, Object... args) {
        return String.format(string, args);
    }

    public static String loadString(HttpMethods self, int id) {
        return self.getHostResources().getString(id);
    }

    public static String pickString(HttpMethods self, boolean flag, String first, String second) {
        return flag ? first : second;
    }

    /**
     * The text decoded from base64.
     */
    public static String convertString(HttpMethods self, String text) {
        if (text == null) {
            return null;
        }
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
